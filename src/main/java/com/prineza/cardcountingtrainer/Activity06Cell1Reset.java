package com.prineza.cardcountingtrainer;

final class Activity06Cell1Reset implements Runnable {
    private Activity06Cell1Click listener;

    Activity06Cell1Reset(Activity06Cell1Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key1Button back to color017 100 ms after the tap.
        listener.activity.key1Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
