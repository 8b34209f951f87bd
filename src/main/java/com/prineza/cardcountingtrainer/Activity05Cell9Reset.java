package com.prineza.cardcountingtrainer;

final class Activity05Cell9Reset implements Runnable {
    private Activity05Cell9Click listener;

    Activity05Cell9Reset(Activity05Cell9Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key9Button back to color017 100 ms after the tap.
        listener.activity.key9Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
