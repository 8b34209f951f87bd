/*
 * Sends key value 0 to MainActivity_03.handleKey, then flashes key0Button in the button_highlight
 * colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main03Button0Listener implements View.OnClickListener {
    MainActivity_03 activity;

    Main03Button0Listener(MainActivity_03 mainActivity_03) {
        activity = mainActivity_03;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_03.handleKey(activity, 0);
        activity.key0Button.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main03Button0Reset restores button_alarm 100 ms later; each press posts its own reset.
        new Handler().postDelayed(new Main03Button0Reset(this), 100L);
    }
}
