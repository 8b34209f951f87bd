package com.prineza.cardcountingtrainer;

final class Activity06Cell10Reset implements Runnable {
    private Activity06Cell10Click listener;

    Activity06Cell10Reset(Activity06Cell10Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets keyAButton back to color017 100 ms after the tap.
        listener.activity.keyAButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
