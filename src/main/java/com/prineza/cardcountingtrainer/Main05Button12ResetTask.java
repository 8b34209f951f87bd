/*
 * Posted 100 ms after a keyCButton tap, this task sets that button of the listener's
 * MainActivity_05 back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button12ResetTask implements Runnable {
    private Main05Button12ClickListener listener;

    Main05Button12ResetTask(Main05Button12ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyCButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
