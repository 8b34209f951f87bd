/*
 * Posted 100 ms after a keyEButton tap, this task sets that button of the listener's
 * MainActivity_05 back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button14ResetTask implements Runnable {
    private Main05Button14ClickListener listener;

    Main05Button14ResetTask(Main05Button14ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyEButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
