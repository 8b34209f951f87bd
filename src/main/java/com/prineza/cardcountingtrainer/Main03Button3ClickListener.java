/*
 * Handles a tap on key 3 of MainActivity_03. It passes 3 to handleKey, sets key3Button to
 * color020, and then posts a task that restores the button's colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main03Button3ClickListener implements View.OnClickListener {
    MainActivity_03 activity;

    Main03Button3ClickListener(MainActivity_03 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_03.handleKey(this.activity, 3);
        this.activity.key3Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // The no-argument Handler posts to the looper of the thread calling onClick, so the reset
        // runs there 100 ms later.
        new Handler().postDelayed(new Main03Button3ResetTask(this), 100);
    }
}
