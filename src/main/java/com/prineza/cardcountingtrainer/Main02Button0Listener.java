/*
 * Sends key value 0 to MainActivity_02.handleKey, then flashes keyButton0 in the button_highlight
 * colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/** Listener for clicks on the keypad
 */
final class Main02Button0Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button0Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_02.handleKey(activity, 0);
        activity.keyButton0.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button0Reset restores button_alarm 100 ms later on the click thread's Handler;
        // each press posts its own reset.
        new Handler().postDelayed(new Main02Button0Reset(this), 100L);
    }
}
