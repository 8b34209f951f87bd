/*
 * Runnable that, when run, sets the startButton of holder.activity to the button_alarm colour read
 * from that activity's own resources.
 */
package com.prineza.cardcountingtrainer;

final class Activity02Button18Reset implements Runnable {
    private Activity02Button18Listener holder;

    Activity02Button18Reset(Activity02Button18Listener listener) {
        holder = listener;
    }

    @Override
    public final void run() {
        holder.activity.startButton.setBackgroundColor(holder.activity.getResources().getColor(R.color.button_alarm));
    }
}
