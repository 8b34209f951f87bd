/*
 * Sends key value 5 to MainActivity_02.handleKey, then flashes keyButton5 in the button_highlight
 * colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main02Button5Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button5Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_02.handleKey(activity, 5);
        activity.keyButton5.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button5Reset restores button_alarm 100 ms later; each press posts its own reset.
        new Handler().postDelayed(new Main02Button5Reset(this), 100L);
    }
}
