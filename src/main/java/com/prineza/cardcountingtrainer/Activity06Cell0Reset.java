package com.prineza.cardcountingtrainer;

final class Activity06Cell0Reset implements Runnable {
    private Activity06Cell0Click listener;

    Activity06Cell0Reset(Activity06Cell0Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key0Button back to color017 100 ms after the tap.
        listener.activity.key0Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
