/*
 * Forwards code 8 to MainActivity_06.pressKey, then flashes key8Button color020 until
 * Activity06Cell8Reset restores color017.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 8 is paired with key8Button on MainActivity_06.
 */
final class Activity06Cell8Click implements View.OnClickListener {
    /**
     * Activity06Cell8Reset reads this field to reach the button.
     */
    MainActivity_06 activity;

    Activity06Cell8Click(MainActivity_06 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_06.pressKey(this.activity, 8);
        this.activity.key8Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Handler() uses this thread's looper, so the reset runs there.
        new Handler().postDelayed(new Activity06Cell8Reset(this), 100);
    }
}
