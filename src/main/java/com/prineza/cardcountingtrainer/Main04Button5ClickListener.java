/*
 * Handles a tap on key 5 of MainActivity_04. It passes 5 to handleKey, sets key5Button to
 * color020, and then posts a task that restores the button's colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main04Button5ClickListener implements View.OnClickListener {
    MainActivity_04 activity;

    Main04Button5ClickListener(MainActivity_04 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_04.handleKey(this.activity, 5);
        this.activity.key5Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // The no-argument Handler posts to the looper of the thread calling onClick, so the reset
        // runs there 100 ms later.
        new Handler().postDelayed(new Main04Button5ResetTask(this), 100);
    }
}
