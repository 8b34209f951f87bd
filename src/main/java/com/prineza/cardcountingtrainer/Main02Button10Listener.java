/*
 * Sends key value 10 to MainActivity_02.handleKey; value 10 belongs to keyButtonA, which is
 * flashed in button_highlight.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main02Button10Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button10Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {

        MainActivity_02.handleKey(activity, 10);
        activity.keyButtonA.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button10Reset puts keyButtonA back to button_alarm after 100 ms.
        new Handler().postDelayed(new Main02Button10Reset(this), 100L);
    }
}
