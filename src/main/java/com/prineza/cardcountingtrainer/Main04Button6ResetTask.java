/*
 * Posted 100 ms after a key 6 tap, this task sets key6Button of the listener's MainActivity_04
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main04Button6ResetTask implements Runnable {
    private Main04Button6ClickListener listener;

    Main04Button6ResetTask(Main04Button6ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key6Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
