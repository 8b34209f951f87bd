/*
 * Sends key value 12 to MainActivity_02.handleKey; value 12 belongs to keyButtonC, which is
 * flashed in button_highlight.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main02Button12Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button12Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_02.handleKey(activity, 12);
        activity.keyButtonC.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button12Reset puts keyButtonC back to button_alarm after 100 ms.
        new Handler().postDelayed(new Main02Button12Reset(this), 100L);
    }
}
