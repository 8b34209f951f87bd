package com.prineza.cardcountingtrainer;

final class Activity05Cell11Reset implements Runnable {
    private Activity05Cell11Click listener;

    Activity05Cell11Reset(Activity05Cell11Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets keyBButton back to color017 100 ms after the tap.
        listener.activity.keyBButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
