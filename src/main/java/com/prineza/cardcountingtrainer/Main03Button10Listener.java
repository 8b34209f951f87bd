/*
 * Sends key value 10 to MainActivity_03.handleKey; value 10 belongs to keyAButton, which is
 * flashed in button_highlight.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main03Button10Listener implements View.OnClickListener {
    MainActivity_03 activity;

    Main03Button10Listener(MainActivity_03 mainActivity_03) {
        activity = mainActivity_03;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_03.handleKey(activity, 10);
        activity.keyAButton.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main03Button10Reset puts keyAButton back to button_alarm after 100 ms.
        new Handler().postDelayed(new Main03Button10Reset(this), 100L);
    }
}
