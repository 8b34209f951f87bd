package com.prineza.cardcountingtrainer;

final class Activity06Cell8Reset implements Runnable {
    private Activity06Cell8Click listener;

    Activity06Cell8Reset(Activity06Cell8Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key8Button back to color017 100 ms after the tap.
        listener.activity.key8Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
