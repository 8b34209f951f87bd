package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 6 is paired with key6Button on MainActivity_05.
 */
final class Main05Button6ClickListener implements View.OnClickListener {
    MainActivity_05 activity;

    Main05Button6ClickListener(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 6);
        this.activity.key6Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // Unlike the other keys, the 100 ms reset here is Activity05CellKReset, built from this
        // listener.
        new Handler().postDelayed(new Activity05CellKReset(this), 100);
    }
}
