/*
 * Forwards code 3 to MainActivity_06.pressKey, then flashes key3Button color020 until
 * Activity06Cell3Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 3 is paired with key3Button on MainActivity_06.
 */
final class Activity06Cell3Click implements View.OnClickListener {
    /**
     * Activity06Cell3Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell3Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 3);
        this.activity.key3Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell3Reset(this), 100);
    }
}
