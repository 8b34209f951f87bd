/*
 * Runnable posted by Main02Button1Listener that, 100 ms after a press, sets keyButton1 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button1Reset implements Runnable {
    private Main02Button1Listener listener;

    Main02Button1Reset(Main02Button1Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton1.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
