/*
 * Posted 100 ms after a key 2 tap, this task sets key2Button of the listener's MainActivity_05
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button2ResetTask implements Runnable {
    private Main05Button2ClickListener listener;

    Main05Button2ResetTask(Main05Button2ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key2Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
