/*
 * After the sound plays, both time fields get the current time and resetWrongCount and
 * resetCorrectCount are called with 0. The status shows Welcome before newQuestion runs, and the
 * start button stays color020 until Activity06RestartReset sets it back 100 ms later.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

import java.util.Date;

/**
 * Start button of MainActivity_06: clears the counts, restarts the speed clock and asks a question.
 */
final class Activity06RestartClick implements View.OnClickListener {
    MainActivity_06 activity;

    Activity06RestartClick(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound();
        // startTime and currentTime are two separate Date objects taken moments apart, so any
        // difference between them starts near zero.
        activity.startTime = new Date();
        activity.currentTime = new Date();
        MainActivity_06.resetWrongCount(activity, 0);
        MainActivity_06.resetCorrectCount(activity, 0);
        activity.statusText.setText("Welcome");
        activity.newQuestion();
        this.activity.startButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        new Handler().postDelayed(new Activity06RestartReset(this), 100);
    }
}
