/*
 * Posted 100 ms after a keyFButton tap, this task sets that button of the listener's
 * MainActivity_05 back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button15ResetTask implements Runnable {
    private Main05Button15ClickListener listener;

    Main05Button15ResetTask(Main05Button15ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyFButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
