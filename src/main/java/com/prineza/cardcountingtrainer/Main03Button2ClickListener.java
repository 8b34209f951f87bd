/*
 * Handles a tap on key 2 of MainActivity_03. It passes 2 to handleKey, sets key2Button to
 * color020, and then posts a task that restores the button's colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main03Button2ClickListener implements View.OnClickListener {
    MainActivity_03 activity;

    Main03Button2ClickListener(MainActivity_03 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_03.handleKey(this.activity, 2);
        this.activity.key2Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // The no-argument Handler posts to the looper of the thread calling onClick, so the reset
        // runs there 100 ms later.
        new Handler().postDelayed(new Main03Button2ResetTask(this), 100);
    }
}
