package com.prineza.cardcountingtrainer;

final class Activity06Cell15Reset implements Runnable {
    private Activity06Cell15Click listener;

    Activity06Cell15Reset(Activity06Cell15Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets keyFButton back to color017 100 ms after the tap.
        listener.activity.keyFButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
