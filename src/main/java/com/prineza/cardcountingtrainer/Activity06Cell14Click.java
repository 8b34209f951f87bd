/*
 * Forwards code 14 to MainActivity_06.pressKey, then flashes keyEButton color020 until
 * Activity06Cell14Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 14 is paired with keyEButton on MainActivity_06.
 */
final class Activity06Cell14Click implements View.OnClickListener {
    /**
     * Activity06Cell14Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell14Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 14);
        this.activity.keyEButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell14Reset(this), 100);
    }
}
