/*
 * Runnable posted by Main02Button10Listener that, 100 ms after a press, sets keyButtonA back to
 * the button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button10Reset implements Runnable {
    private Main02Button10Listener listener;

    Main02Button10Reset(Main02Button10Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButtonA.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
