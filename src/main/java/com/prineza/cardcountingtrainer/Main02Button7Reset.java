/*
 * Runnable posted by Main02Button7Listener that, 100 ms after a press, sets keyButton7 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button7Reset implements Runnable {
    private Main02Button7Listener listener;

    Main02Button7Reset(Main02Button7Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton7.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
