package com.prineza.cardcountingtrainer;

final class Main03Button1ResetTask implements Runnable {
    private MainActivityToMenuListener listener;

    Main03Button1ResetTask(MainActivityToMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Sets menuButtonA of the listener's activity back to color017 once the posted delay ends.
        this.listener.activity.menuButtonA.setBackgroundColor(listener.activity.getResources().getColor(R.color.color017));
    }
}
