/*
 * Forwards code 7 to MainActivity_05.handleKey, then flashes key7Button color020 until
 * Activity05Cell7Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 7 is paired with key7Button on MainActivity_05.
 */
final class Activity05Cell7Click implements View.OnClickListener {
    /**
     * Activity05Cell7Reset reads this field to reach the button.
     */
    MainActivity_05 activity;

    Activity05Cell7Click(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 7);
        this.activity.key7Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity05Cell7Reset(this), 100);
    }
}
