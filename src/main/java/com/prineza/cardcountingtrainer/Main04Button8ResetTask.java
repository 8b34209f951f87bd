/*
 * Posted 100 ms after a key 8 tap, this task sets key8Button of the listener's MainActivity_04
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main04Button8ResetTask implements Runnable {
    private Main04Button8ClickListener listener;

    Main04Button8ResetTask(Main04Button8ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key8Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
