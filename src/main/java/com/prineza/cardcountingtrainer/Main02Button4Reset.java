/*
 * Runnable posted by Main02Button4Listener that, 100 ms after a press, sets keyButton4 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button4Reset implements Runnable {
    private Main02Button4Listener listener;

    Main02Button4Reset(Main02Button4Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton4.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
