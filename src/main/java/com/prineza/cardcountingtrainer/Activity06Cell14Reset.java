package com.prineza.cardcountingtrainer;

final class Activity06Cell14Reset implements Runnable {
    private Activity06Cell14Click listener;

    Activity06Cell14Reset(Activity06Cell14Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets keyEButton back to color017 100 ms after the tap.
        listener.activity.keyEButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
