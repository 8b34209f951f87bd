package com.prineza.cardcountingtrainer;

/**
 * Runs 100 ms after a key 6 press and restores choiceButton6's colour.
 */
final class Main00Button6Reset implements Runnable {
    private Main00Button6Listener listener;

    Main00Button6Reset(Main00Button6Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.choiceButton6.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
