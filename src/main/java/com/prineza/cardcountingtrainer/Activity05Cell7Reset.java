package com.prineza.cardcountingtrainer;

final class Activity05Cell7Reset implements Runnable {
    private Activity05Cell7Click listener;

    Activity05Cell7Reset(Activity05Cell7Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key7Button back to color017 100 ms after the tap.
        listener.activity.key7Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
