/*
 * Forwards code 9 to MainActivity_06.pressKey, then flashes key9Button color020 until
 * Activity06Cell9Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 9 is paired with key9Button on MainActivity_06.
 */
final class Activity06Cell9Click implements View.OnClickListener {
    /**
     * Activity06Cell9Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell9Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 9);
        this.activity.key9Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell9Reset(this), 100);
    }
}
