package com.prineza.cardcountingtrainer;

final class Activity06Cell6Reset implements Runnable {
    private Activity06Cell6Click listener;

    Activity06Cell6Reset(Activity06Cell6Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key6Button back to color017 100 ms after the tap.
        listener.activity.key6Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
