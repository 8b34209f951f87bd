/*
 * Forwards code 9 to MainActivity_05.handleKey, then flashes key9Button color020 until
 * Activity05Cell9Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 9 is paired with key9Button on MainActivity_05.
 */
final class Activity05Cell9Click implements View.OnClickListener {
    /**
     * Activity05Cell9Reset reads this field to reach the button.
     */
    MainActivity_05 activity;

    Activity05Cell9Click(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 9);
        this.activity.key9Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity05Cell9Reset(this), 100);
    }
}
