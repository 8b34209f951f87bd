/*
 * Posted 100 ms after a key 3 tap, this task sets key3Button of the listener's MainActivity_03
 * back to color017, ending the press colour.
 */
package com.prineza.cardcountingtrainer;

final class Main03Button3ResetTask implements Runnable {
    private Main03Button3ClickListener listener;

    Main03Button3ResetTask(Main03Button3ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.key3Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
