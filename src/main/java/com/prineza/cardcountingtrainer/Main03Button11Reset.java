/*
 * Runnable posted by Main03Button11Listener that, 100 ms after a press, sets keyBButton back to
 * the button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main03Button11Reset implements Runnable {
    private Main03Button11Listener listener;

    Main03Button11Reset(Main03Button11Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyBButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
