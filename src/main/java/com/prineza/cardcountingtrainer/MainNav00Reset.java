package com.prineza.cardcountingtrainer;

final class MainNav00Reset implements Runnable {
    private MainNav00Click listener;

    MainNav00Reset(MainNav00Click listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets menuButtonA of the listener's activity back to color017 once the posted delay ends.
        this.listener.activity.menuButtonA.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
