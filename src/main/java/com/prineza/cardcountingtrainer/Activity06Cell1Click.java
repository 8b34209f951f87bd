/*
 * Forwards code 1 to MainActivity_06.pressKey, then flashes key1Button color020 until
 * Activity06Cell1Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 1 is paired with key1Button on MainActivity_06.
 */
final class Activity06Cell1Click implements View.OnClickListener {
    /**
     * Activity06Cell1Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell1Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 1);
        this.activity.key1Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell1Reset(this), 100);
    }
}
