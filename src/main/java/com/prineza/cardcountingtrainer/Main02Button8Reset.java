/*
 * Runnable posted by Main02Button8Listener that, 100 ms after a press, sets keyButton8 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button8Reset implements Runnable {
    private Main02Button8Listener listener;

    Main02Button8Reset(Main02Button8Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton8.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
