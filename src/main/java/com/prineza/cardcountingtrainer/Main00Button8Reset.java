package com.prineza.cardcountingtrainer;

/**
 * Runs 100 ms after a key 8 press and restores choiceButton8's colour.
 */
final class Main00Button8Reset implements Runnable {
    private Main00Button8Listener listener;

    Main00Button8Reset(Main00Button8Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.choiceButton8.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
