/*
 * Posted 100 ms after an enterButton tap, this task sets enterButton of the listener's
 * MainActivity_05 back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button16ResetTask implements Runnable {
    private Main05Button16ClickListener listener;

    Main05Button16ResetTask(Main05Button16ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.enterButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
