package com.prineza.cardcountingtrainer;

final class Activity06Cell5Reset implements Runnable {
    private Activity06Cell5Click listener;

    Activity06Cell5Reset(Activity06Cell5Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key5Button back to color017 100 ms after the tap.
        listener.activity.key5Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
