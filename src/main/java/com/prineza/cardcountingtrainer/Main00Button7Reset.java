package com.prineza.cardcountingtrainer;

/**
 * Runs 100 ms after a key 7 press and restores choiceButton7's colour.
 */
final class Main00Button7Reset implements Runnable {
    private Main00Button7Listener listener;

    Main00Button7Reset(Main00Button7Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.choiceButton7.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
