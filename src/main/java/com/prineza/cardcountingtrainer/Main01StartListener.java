/*
 * Restarts a session on MainActivity_01: it plays a sound, clears the answer mask, stamps both
 * times, shows a new target, clears toggles, zeroes both counts, shows a welcome status and
 * flashes resetButton for 100 ms.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

import java.util.Date;

final class Main01StartListener implements View.OnClickListener
{

    MainActivity_01 activity;

    Main01StartListener(MainActivity_01 mainActivity_01)
    {
        activity=mainActivity_01;
    }

    @Override
    public final void onClick(View view)
    {
        activity.playSound();
        MainActivity_01.resetAnswerMask(activity, 0);
        // startTime and endTime get two fresh Date objects taken almost together, so their
        // difference starts close to zero.
        activity.startTime=new Date();
        activity.endTime=new Date();
        activity.displayTarget();
        activity.resetToggles();
        MainActivity_01.resetWrongCount(activity, 0);
        MainActivity_01.resetCorrectCount(activity, 0);
        activity.statusText.setText("Welcome");
        // The start press flashes resetButton, which the reset restores after 100 ms.
        activity.resetButton.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        new Handler().postDelayed(new Main01StartReset(this), 100L);

    }
}
