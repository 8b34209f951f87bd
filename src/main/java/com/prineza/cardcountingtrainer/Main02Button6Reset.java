/*
 * Runnable posted by Main02Button6Listener that, 100 ms after a press, sets keyButton6 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button6Reset implements Runnable {
    private Main02Button6Listener listener;

    Main02Button6Reset(Main02Button6Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton6.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
