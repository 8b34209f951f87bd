package com.prineza.cardcountingtrainer;

final class Activity05CellKReset implements Runnable {
    private Main05Button6ClickListener listener;

    Activity05CellKReset(Main05Button6ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key6Button back to color017 100 ms after the tap.
        listener.activity.key6Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
