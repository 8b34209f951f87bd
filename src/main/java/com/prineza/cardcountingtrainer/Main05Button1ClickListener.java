/*
 * Handles a tap on key 1 of MainActivity_05. It passes 1 to handleKey, sets key1Button to
 * color020, and then posts a task that restores the button's colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main05Button1ClickListener implements View.OnClickListener {
    MainActivity_05 activity;

    Main05Button1ClickListener(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 1);
        this.activity.key1Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // The no-argument Handler posts to the looper of the thread calling onClick, so the reset
        // runs there 100 ms later.
        new Handler().postDelayed(new Main05Button1ResetTask(this), 100);
    }
}
