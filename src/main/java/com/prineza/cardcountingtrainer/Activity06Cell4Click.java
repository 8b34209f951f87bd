/*
 * Forwards code 4 to MainActivity_06.pressKey, then flashes key4Button color020 until
 * Activity06Cell4Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 4 is paired with key4Button on MainActivity_06.
 */
final class Activity06Cell4Click implements View.OnClickListener {
    /**
     * Activity06Cell4Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell4Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 4);
        this.activity.key4Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell4Reset(this), 100);
    }
}
