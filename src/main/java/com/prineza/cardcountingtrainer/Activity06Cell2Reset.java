package com.prineza.cardcountingtrainer;

final class Activity06Cell2Reset implements Runnable {
    private Activity06Cell2Click listener;

    Activity06Cell2Reset(Activity06Cell2Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key2Button back to color017 100 ms after the tap.
        listener.activity.key2Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
