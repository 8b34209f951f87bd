/*
 * Handles a tap on clearButton of MainActivity_05. It passes 17 to handleKey, sets the button to
 * color020, and then posts a task that restores its colour.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main05Button17ClickListener implements View.OnClickListener {
    MainActivity_05 activity;

    Main05Button17ClickListener(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 17);
        this.activity.clearButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // The no-argument Handler posts to the looper of the thread calling onClick, so the reset
        // runs there 100 ms later.
        new Handler().postDelayed(new Main05Button17ResetTask(this), 100);
    }
}
