package com.prineza.cardcountingtrainer;

final class Activity06Cell4Reset implements Runnable {
    private Activity06Cell4Click listener;

    Activity06Cell4Reset(Activity06Cell4Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key4Button back to color017 100 ms after the tap.
        listener.activity.key4Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
