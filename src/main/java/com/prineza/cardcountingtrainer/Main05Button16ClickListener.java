/*
 * Handles a tap on enterButton of MainActivity_05. It passes 16 to handleKey, calls drawCards(1)
 * only while running is true, and then flashes enterButton to color020 for 100 ms.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main05Button16ClickListener implements View.OnClickListener {
    MainActivity_05 activity;

    Main05Button16ClickListener(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 16);
        // handleKey runs first, so this check sees running as handleKey left it.
        if (this.activity.running) {
            this.activity.drawCards(1);
        }
        this.activity.enterButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        new Handler().postDelayed(new Main05Button16ResetTask(this), 100);
    }
}
