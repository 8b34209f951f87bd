/*
 * Runnable posted by Main02Button13Listener that, 100 ms after a press, sets keyButtonD back to
 * the button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button13Reset implements Runnable {
    private Main02Button13Listener listener;

    Main02Button13Reset(Main02Button13Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButtonD.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
