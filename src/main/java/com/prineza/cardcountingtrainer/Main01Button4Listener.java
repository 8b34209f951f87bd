/*
 * Click listener that passes answer index 4 to MainActivity_01.onAnswerButton and then flashes
 * submitButton, unlike the listeners for indexes 0 to 3.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main01Button4Listener implements View.OnClickListener
{

    MainActivity_01 activity;

    Main01Button4Listener(MainActivity_01 mainActivity_01)
    {
        activity=mainActivity_01;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivity_01.onAnswerButton(activity, 4);
        // Key 4 flashes submitButton; the reset posted below restores it after 100 ms.
        activity.submitButton.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        // The no-argument Handler binds to the click's thread, so the reset runs there; repeated
        // presses each post their own reset.
        new Handler().postDelayed(new Main01Button4Reset(this), 100L);
    }
}
