/*
 * Posted 100 ms after a clearButton tap, this task sets clearButton of the listener's
 * MainActivity_05 back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button17ResetTask implements Runnable {
    private Main05Button17ClickListener listener;

    Main05Button17ResetTask(Main05Button17ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.clearButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
