/*
 * Forwards code 7 to MainActivity_06.pressKey, then flashes key7Button color020 until
 * Activity06Cell7Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 7 is paired with key7Button on MainActivity_06.
 */
final class Activity06Cell7Click implements View.OnClickListener {
    /**
     * Activity06Cell7Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell7Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 7);
        this.activity.key7Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell7Reset(this), 100);
    }
}
