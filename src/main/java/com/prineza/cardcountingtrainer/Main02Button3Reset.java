/*
 * Runnable posted by Main02Button3Listener that, 100 ms after a press, sets keyButton3 back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button3Reset implements Runnable {
    private Main02Button3Listener listener;

    Main02Button3Reset(Main02Button3Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButton3.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
