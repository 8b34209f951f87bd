/*
 * Posted 100 ms after a key 7 tap, this task sets key7Button of the listener's MainActivity_04
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main04Button7ResetTask implements Runnable {
    private Main04Button7ClickListener listener;

    Main04Button7ResetTask(Main04Button7ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key7Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
