package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Handles key 6 on the first screen and flashes choiceButton6.
 */
final class Main00Button6Listener implements View.OnClickListener {
    MainActivity_00 activity;

    Main00Button6Listener(MainActivity_00 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_00.submitGuess(activity, 6);
        // Sets choiceButton6 to the flash colour; the reset posted below restores it 100 ms later.
        activity.choiceButton6.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        new Handler().postDelayed(new Main00Button6Reset(this), 100L);
    }
}
