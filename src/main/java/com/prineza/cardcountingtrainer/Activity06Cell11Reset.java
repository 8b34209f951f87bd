package com.prineza.cardcountingtrainer;

final class Activity06Cell11Reset implements Runnable {
    private Activity06Cell11Click listener;

    Activity06Cell11Reset(Activity06Cell11Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets keyBButton back to color017 100 ms after the tap.
        listener.activity.keyBButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
