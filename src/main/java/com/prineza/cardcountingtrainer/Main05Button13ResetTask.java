/*
 * Posted 100 ms after a keyDButton tap, this task sets that button of the listener's
 * MainActivity_05 back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button13ResetTask implements Runnable {
    private Main05Button13ClickListener listener;

    Main05Button13ResetTask(Main05Button13ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.keyDButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
