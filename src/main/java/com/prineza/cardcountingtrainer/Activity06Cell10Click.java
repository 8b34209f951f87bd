/*
 * Forwards code 10 to MainActivity_06.pressKey, then flashes keyAButton color020 until
 * Activity06Cell10Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 10 is paired with keyAButton on MainActivity_06.
 */
final class Activity06Cell10Click implements View.OnClickListener {
    /**
     * Activity06Cell10Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell10Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 10);
        this.activity.keyAButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell10Reset(this), 100);
    }
}
