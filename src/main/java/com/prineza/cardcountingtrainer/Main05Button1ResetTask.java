/*
 * Posted 100 ms after a key 1 tap, this task sets key1Button of the listener's MainActivity_05
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button1ResetTask implements Runnable {
    private Main05Button1ClickListener listener;

    Main05Button1ResetTask(Main05Button1ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key1Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
