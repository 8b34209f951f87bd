package com.prineza.cardcountingtrainer;

final class Activity06Cell3Reset implements Runnable {
    private Activity06Cell3Click listener;

    Activity06Cell3Reset(Activity06Cell3Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key3Button back to color017 100 ms after the tap.
        listener.activity.key3Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
