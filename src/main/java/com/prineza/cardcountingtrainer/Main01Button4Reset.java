package com.prineza.cardcountingtrainer;

/**
 * Runs 100 ms after a key 4 press and restores submitButton's colour.
 */
final class Main01Button4Reset implements Runnable
{
    private Main01Button4Listener listener;

    Main01Button4Reset(Main01Button4Listener listener)
    {
        this.listener=listener;
    }

    @Override
    public final void run()
    {
        listener.activity.submitButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
