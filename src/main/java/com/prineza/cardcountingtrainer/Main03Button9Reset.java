/*
 * Runnable posted by Main03Button9Listener that, 100 ms after a press, sets key9Button back to the
 * button_alarm colour.
 */
package com.prineza.cardcountingtrainer;

final class Main03Button9Reset implements Runnable {
    private Main03Button9Listener listener;

    Main03Button9Reset(Main03Button9Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key9Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
    }
}
