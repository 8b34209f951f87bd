/*
 * Forwards code 0 to MainActivity_05.handleKey, then flashes key0Button color020 until
 * Activity05Cell0Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 0 is paired with key0Button on MainActivity_05.
 */
final class Activity05Cell0Click implements View.OnClickListener {
    /**
     * Activity05Cell0Reset reads this field to reach the button.
     */
    MainActivity_05 activity;

    Activity05Cell0Click(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 0);
        this.activity.key0Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity05Cell0Reset(this), 100);
    }
}
