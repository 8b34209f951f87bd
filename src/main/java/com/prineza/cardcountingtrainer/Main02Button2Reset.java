/*
 * Runnable posted by Main02Button2Listener that, 100 ms after a press, sets keyButton2 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button2Reset implements Runnable {
    private Main02Button2Listener listener;

    Main02Button2Reset(Main02Button2Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton2.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
