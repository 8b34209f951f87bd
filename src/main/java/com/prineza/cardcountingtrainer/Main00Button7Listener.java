package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Handles key 7 on the first screen and flashes choiceButton7.
 */
final class Main00Button7Listener implements View.OnClickListener {
    MainActivity_00 activity;

    Main00Button7Listener(MainActivity_00 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        MainActivity_00.submitGuess(activity, 7);
        // Sets choiceButton7 to the flash colour; the reset posted below restores it 100 ms later.
        activity.choiceButton7.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
        new Handler().postDelayed(new Main00Button7Reset(this), 100L);
    }
}
