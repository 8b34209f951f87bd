/*
 * Runnable posted by Main03Button10Listener that, 100 ms after a press, sets keyAButton back to
 * the button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main03Button10Reset implements Runnable {
    private Main03Button10Listener listener;

    Main03Button10Reset(Main03Button10Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyAButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
