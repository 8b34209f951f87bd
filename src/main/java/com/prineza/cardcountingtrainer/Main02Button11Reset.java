/*
 * Runnable posted by Main02Button11Listener that, 100 ms after a press, sets keyButtonB back to
 * the button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main02Button11Reset implements Runnable {
    private Main02Button11Listener listener;

    Main02Button11Reset(Main02Button11Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyButtonB.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
