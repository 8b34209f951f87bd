/*
 * Posted 100 ms after a key 3 tap, this task sets key3Button of the listener's MainActivity_05
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main05Button3ResetTask implements Runnable {
    private Main05Button3ClickListener listener;

    Main05Button3ResetTask(Main05Button3ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key3Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
