/*
 * Forwards code 10 to MainActivity_05.handleKey, then flashes keyAButton color020 until
 * Activity05Cell10Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 10 is paired with keyAButton on MainActivity_05.
 */
final class Activity05Cell10Click implements View.OnClickListener {
    /**
     * Activity05Cell10Reset reads this field to reach the button.
     */
    MainActivity_05 activity;

    Activity05Cell10Click(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 10);
        this.activity.keyAButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity05Cell10Reset(this), 100);
    }
}
