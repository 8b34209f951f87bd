/*
 * Forwards code 2 to MainActivity_06.pressKey, then flashes key2Button color020 until
 * Activity06Cell2Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 2 is paired with key2Button on MainActivity_06.
 */
final class Activity06Cell2Click implements View.OnClickListener {
    /**
     * Activity06Cell2Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell2Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 2);
        this.activity.key2Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell2Reset(this), 100);
    }
}
