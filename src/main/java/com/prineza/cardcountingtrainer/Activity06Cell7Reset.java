package com.prineza.cardcountingtrainer;

final class Activity06Cell7Reset implements Runnable {
    private Activity06Cell7Click listener;

    Activity06Cell7Reset(Activity06Cell7Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key7Button back to color017 100 ms after the tap.
        listener.activity.key7Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
