/*
 * Runnable posted by Main02Button5Listener that, 100 ms after a press, sets keyButton5 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button5Reset implements Runnable {
    private Main02Button5Listener listener;

    Main02Button5Reset(Main02Button5Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton5.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
