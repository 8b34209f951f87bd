/*
 * Sends key value 13 to MainActivity_02.handleKey; value 13 belongs to keyButtonD, which is
 * flashed in button_highlight.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main02Button13Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button13Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {

        MainActivity_02.handleKey(activity, 13);
        activity.keyButtonD.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button13Reset puts keyButtonD back to button_alarm after 100 ms.
        new Handler().postDelayed(new Main02Button13Reset(this), 100L);
    }
}
