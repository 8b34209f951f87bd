/*
 * Sends key value 3 to MainActivity_02.handleKey, then flashes keyButton3 in the button_highlight
 * colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main02Button3Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button3Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_02.handleKey(activity, 3);
        activity.keyButton3.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button3Reset restores button_alarm 100 ms later; each press posts its own reset.
        new Handler().postDelayed(new Main02Button3Reset(this), 100L);
    }
}
