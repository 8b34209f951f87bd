/*
 * Sends key value 9 to MainActivity_03.handleKey, then flashes key9Button in the button_highlight
 * colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main03Button9Listener implements View.OnClickListener {
    MainActivity_03 activity;

    Main03Button9Listener(MainActivity_03 mainActivity_03) {
        activity = mainActivity_03;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_03.handleKey(activity, 9);
        activity.key9Button.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main03Button9Reset restores button_alarm 100 ms later; each press posts its own reset.
        new Handler().postDelayed(new Main03Button9Reset(this), 100L);
    }
}
