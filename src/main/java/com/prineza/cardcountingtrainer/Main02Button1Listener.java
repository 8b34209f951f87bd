/*
 * Sends key value 1 to MainActivity_02.handleKey, then flashes keyButton1 in the button_highlight
 * colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main02Button1Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button1Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_02.handleKey(activity, 1);
        activity.keyButton1.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button1Reset restores button_alarm 100 ms later; each press posts its own reset.
        new Handler().postDelayed(new Main02Button1Reset(this), 100L);
    }
}
