/*
 * Forwards code 11 to MainActivity_06.pressKey, then flashes keyBButton color020 until
 * Activity06Cell11Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 11 is paired with keyBButton on MainActivity_06.
 */
final class Activity06Cell11Click implements View.OnClickListener {
    /**
     * Activity06Cell11Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell11Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 11);
        this.activity.keyBButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell11Reset(this), 100);
    }
}
