package com.prineza.cardcountingtrainer;

final class Activity06Cell13Reset implements Runnable {
    private Activity06Cell13Click listener;

    Activity06Cell13Reset(Activity06Cell13Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets keyDButton back to color017 100 ms after the tap.
        listener.activity.keyDButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
