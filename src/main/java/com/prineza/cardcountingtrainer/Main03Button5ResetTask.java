/*
 * Posted 100 ms after a key 5 tap, this task sets key5Button of the listener's MainActivity_03
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main03Button5ResetTask implements Runnable {
    private Main03Button5ClickListener listener;

    Main03Button5ResetTask(Main03Button5ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key5Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
