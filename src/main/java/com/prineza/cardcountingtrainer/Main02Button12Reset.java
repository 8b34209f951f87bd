/*
 * Runnable posted by Main02Button12Listener that, 100 ms after a press, sets keyButtonC back to
 * the button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button12Reset implements Runnable {
    private Main02Button12Listener listener;

    Main02Button12Reset(Main02Button12Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButtonC.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
