package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Handles key 7 on the first screen, but the flash lands on key3Button.
 */
final class Main00Button7Listener implements View.OnClickListener {
    MainActivity_00 activity;

    Main00Button7Listener(MainActivity_00 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.pressKey(7);
        // Sets key3Button to the flash colour; the reset posted below restores it 100 ms later.
        activity.key3Button.setBackgroundColor(activity.getResources().getColor(2131165185));
        new Handler().postDelayed(new Main00Button7Reset(this), 100L);
    }
}
