package com.prineza.cardcountingtrainer;

final class Activity06Cell9Reset implements Runnable {
    private Activity06Cell9Click listener;

    Activity06Cell9Reset(Activity06Cell9Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key9Button back to color017 100 ms after the tap.
        listener.activity.key9Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
