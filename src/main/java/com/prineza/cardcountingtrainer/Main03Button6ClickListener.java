/*
 * Handles a tap on key 6 of MainActivity_03. It passes 6 to handleKey, sets key6Button to
 * color020, and then posts Main03Button6ResetTask after 100 ms.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main03Button6ClickListener implements View.OnClickListener {
    MainActivity_03 activity;

    Main03Button6ClickListener(MainActivity_03 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_03.handleKey(this.activity, 6);
        this.activity.key6Button.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // The no-argument Handler posts to the looper of the thread calling onClick, so the task
        // runs on that same thread.
        new Handler().postDelayed(new Main03Button6ResetTask(this), 100);
    }
}
