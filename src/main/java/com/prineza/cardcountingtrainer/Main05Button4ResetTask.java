/*
 * Posted 100 ms after a key 4 tap, this task sets key4Button of the listener's MainActivity_05
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button4ResetTask implements Runnable {
    private Main05Button4ClickListener listener;

    Main05Button4ResetTask(Main05Button4ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key4Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
