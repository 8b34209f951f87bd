/*
 * Forwards code 6 to MainActivity_06.pressKey, then flashes key6Button color020 until
 * Activity06Cell6Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 6 is paired with key6Button on MainActivity_06.
 */
final class Activity06Cell6Click implements View.OnClickListener {
    /**
     * Activity06Cell6Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell6Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 6);
        this.activity.key6Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell6Reset(this), 100);
    }
}
