/*
 * Forwards code 0 to MainActivity_06.pressKey, then flashes key0Button color020 until
 * Activity06Cell0Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 0 is paired with key0Button on MainActivity_06.
 */
final class Activity06Cell0Click implements View.OnClickListener {
    /**
     * Activity06Cell0Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell0Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 0);
        this.activity.key0Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell0Reset(this), 100);
    }
}
