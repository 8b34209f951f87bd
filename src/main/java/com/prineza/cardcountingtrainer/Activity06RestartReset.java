package com.prineza.cardcountingtrainer;

final class Activity06RestartReset implements Runnable {
    private Activity06RestartClick listener;

    Activity06RestartReset(Activity06RestartClick listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets startButton back to color017 100 ms after the tap.
        listener.activity.startButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
