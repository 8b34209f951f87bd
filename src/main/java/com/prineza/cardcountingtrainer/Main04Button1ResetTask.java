/*
 * Posted 100 ms after a key 1 tap, this task sets key1Button of the listener's MainActivity_04
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main04Button1ResetTask implements Runnable {
    private Main04Button1ClickListener listener;

    Main04Button1ResetTask(Main04Button1ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key1Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
