package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Handles key 8 on the first screen and flashes choiceButton8.
 */
final class Main00Button8Listener implements View.OnClickListener {
    MainActivity_00 activity;

    Main00Button8Listener(MainActivity_00 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_00.submitGuess(activity, 8);
        // Sets choiceButton8 to the flash colour; the reset posted below restores it 100 ms later.
        activity.choiceButton8.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        new Handler().postDelayed(new Main00Button8Reset(this), 100L);
    }
}
