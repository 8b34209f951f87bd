/*
 * Forwards code 12 to MainActivity_06.pressKey, then flashes keyCButton color020 until
 * Activity06Cell12Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 12 is paired with keyCButton on MainActivity_06.
 */
final class Activity06Cell12Click implements View.OnClickListener {
    /**
     * Activity06Cell12Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell12Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 12);
        this.activity.keyCButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell12Reset(this), 100);
    }
}
