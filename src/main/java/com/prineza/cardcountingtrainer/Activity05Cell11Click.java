/*
 * Forwards code 11 to MainActivity_05.handleKey, then flashes keyBButton color020 until
 * Activity05Cell11Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 11 is paired with keyBButton on MainActivity_05.
 */
final class Activity05Cell11Click implements View.OnClickListener {
    /**
     * Activity05Cell11Reset reads this field to reach the button.
     */
    MainActivity_05 activity;

    Activity05Cell11Click(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 11);
        this.activity.keyBButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity05Cell11Reset(this), 100);
    }
}
