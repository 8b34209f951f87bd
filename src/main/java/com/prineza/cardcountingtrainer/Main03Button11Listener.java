/*
 * Sends key value 11 to MainActivity_03.handleKey; value 11 belongs to keyBButton, which is
 * flashed in button_highlight.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main03Button11Listener implements View.OnClickListener {
    MainActivity_03 activity;

    Main03Button11Listener(MainActivity_03 mainActivity_03) {
        activity = mainActivity_03;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_03.handleKey(activity, 11);
        activity.keyBButton.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main03Button11Reset puts keyBButton back to button_alarm after 100 ms.
        new Handler().postDelayed(new Main03Button11Reset(this), 100L);
    }
}
