package com.prineza.cardcountingtrainer;

/**
 * Restores startButton's colour on the holder's activity when this runnable runs.
 */
final class Main02ButtonUReset implements Runnable {
    private Activity02Button18Listener holder;

    Main02ButtonUReset(Activity02Button18Listener listener) {
        holder = listener;
    }

    @Override
    public final void run() {
        holder.activity.startButton.setBackgroundColor(holder.activity.getResources().getColor(R.color.button_alarm));
    }
}
