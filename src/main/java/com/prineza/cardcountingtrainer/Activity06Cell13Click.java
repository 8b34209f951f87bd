/*
 * Forwards code 13 to MainActivity_06.pressKey, then flashes keyDButton color020 until
 * Activity06Cell13Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 13 is paired with keyDButton on MainActivity_06.
 */
final class Activity06Cell13Click implements View.OnClickListener {
    /**
     * Activity06Cell13Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell13Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 13);
        this.activity.keyDButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell13Reset(this), 100);
    }
}
