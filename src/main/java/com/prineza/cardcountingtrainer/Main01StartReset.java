package com.prineza.cardcountingtrainer;

/**
 * Runs 100 ms after a start press and restores resetButton's colour.
 */
final class Main01StartReset implements Runnable
{
    private Main01StartListener listener;
    Main01StartReset(Main01StartListener listener)
    {
        this.listener=listener;
    }

    @Override
    public final void run()
    {
        listener.activity.resetButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
