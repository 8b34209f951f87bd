/*
 * Runnable posted by Main03Button0Listener that, 100 ms after a press, sets key0Button back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main03Button0Reset implements Runnable {
    private Main03Button0Listener listener;

    Main03Button0Reset(Main03Button0Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key0Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
