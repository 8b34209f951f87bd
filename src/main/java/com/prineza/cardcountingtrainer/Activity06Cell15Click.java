/*
 * Forwards code 15 to MainActivity_06.pressKey, then flashes keyFButton color020 until
 * Activity06Cell15Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 15 is paired with keyFButton on MainActivity_06.
 */
final class Activity06Cell15Click implements View.OnClickListener {
    /**
     * Activity06Cell15Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell15Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 15);
        this.activity.keyFButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell15Reset(this), 100);
    }
}
