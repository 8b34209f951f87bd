/*
 * Runnable posted by Main02Button9Listener that, 100 ms after a press, sets keyButton9 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button9Reset implements Runnable {
    private Main02Button9Listener listener;

    Main02Button9Reset(Main02Button9Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton9.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
