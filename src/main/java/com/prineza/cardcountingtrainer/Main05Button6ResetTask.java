package com.prineza.cardcountingtrainer;

final class Main05Button6ResetTask implements Runnable {
    private Main05Button6ClickListener listener;

    Main05Button6ResetTask(Main05Button6ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets key6Button back to color017 100 ms after the tap.
        listener.activity.key6Button.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
