/*
 * Sets the start button of the listener's activity back to color017 when run, reaching the
 * activity through the stored Activity04Button18Listener.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button18Reset implements Runnable {
    private Activity04Button18Listener listener;

    Activity04Button18Reset(Activity04Button18Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.activity.startButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
