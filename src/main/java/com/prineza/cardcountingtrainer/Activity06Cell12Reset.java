package com.prineza.cardcountingtrainer;

final class Activity06Cell12Reset implements Runnable {
    private Activity06Cell12Click listener;

    Activity06Cell12Reset(Activity06Cell12Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets keyCButton back to color017 100 ms after the tap.
        listener.activity.keyCButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
