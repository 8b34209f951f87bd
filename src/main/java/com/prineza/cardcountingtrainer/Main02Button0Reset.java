/*
 * Runnable posted by Main02Button0Listener that, 100 ms after a press, sets keyButton0 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button0Reset implements Runnable {
    private Main02Button0Listener listener;

    Main02Button0Reset(Main02Button0Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton0.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
