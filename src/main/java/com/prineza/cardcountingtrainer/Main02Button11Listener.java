/*
 * Sends key value 11 to MainActivity_02.handleKey; value 11 belongs to keyButtonB, which is
 * flashed in button_highlight.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main02Button11Listener implements View.OnClickListener {
    MainActivity_02 activity;

    Main02Button11Listener(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void onClick(View view) {

        MainActivity_02.handleKey(activity, 11);
        activity.keyButtonB.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // Main02Button11Reset puts keyButtonB back to button_alarm after 100 ms.
        new Handler().postDelayed(new Main02Button11Reset(this), 100L);
    }
}
