/*
 * Posted 100 ms after a startButton tap, this task sets startButton of the listener's
 * MainActivity_05 back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button18ResetTask implements Runnable {
    private Main05Button18ClickListener listener;

    Main05Button18ResetTask(Main05Button18ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.activity.startButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
