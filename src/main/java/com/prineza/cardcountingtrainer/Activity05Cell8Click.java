/*
 * Forwards code 8 to MainActivity_05.handleKey, then flashes key8Button color020 until
 * Activity05Cell8Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 8 is paired with key8Button on MainActivity_05.
 */
final class Activity05Cell8Click implements View.OnClickListener {
    /**
     * Activity05Cell8Reset reads this field to reach the button.
     */
    MainActivity_05 activity;

    Activity05Cell8Click(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 8);
        this.activity.key8Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity05Cell8Reset(this), 100);
    }
}
