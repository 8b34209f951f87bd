package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Handles key 8 on the first screen, but the flash lands on key4Button.
 */
final class Main00Button8Listener implements View.OnClickListener {
    MainActivity_00 activity;

    Main00Button8Listener(MainActivity_00 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.pressKey(8);
        // Sets key4Button to the flash colour; the reset posted below restores it 100 ms later.
        activity.key4Button.setBackgroundColor(activity.getResources().getColor(2131165185));
        new Handler().postDelayed(new Main00Button8Reset(this), 100L);
    }
}
