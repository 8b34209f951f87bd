/*
 * Forwards code 5 to MainActivity_06.pressKey, then flashes key5Button color020 until
 * Activity06Cell5Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 5 is paired with key5Button on MainActivity_06.
 */
final class Activity06Cell5Click implements View.OnClickListener {
    /**
     * Activity06Cell5Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell5Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 5);
        this.activity.key5Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell5Reset(this), 100);
    }
}
