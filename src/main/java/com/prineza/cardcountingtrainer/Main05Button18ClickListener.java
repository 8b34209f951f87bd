/*
 * Handles a tap on startButton of MainActivity_05. After handleKey(18) it calls drawCards five
 * times, four with 0 and the last with 1, then flashes startButton to color020 for 100 ms.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Main05Button18ClickListener implements View.OnClickListener {
    MainActivity_05 activity;

    Main05Button18ClickListener(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_05.handleKey(this.activity, 18);
        // shownCount is set to 0 before every drawCards call, so each of the five calls starts
        // from zero whatever the previous call left there.
        this.activity.shownCount = 0;
        this.activity.drawCards(0);
        this.activity.shownCount = 0;
        this.activity.drawCards(0);
        this.activity.shownCount = 0;
        this.activity.drawCards(0);
        this.activity.shownCount = 0;
        this.activity.drawCards(0);
        this.activity.shownCount = 0;
        this.activity.drawCards(1);
        this.activity.startButton.setBackgroundColor(activity.getResources().getColor(R.color.color020));
        // The no-argument Handler posts to the current thread's looper, so the colour reset runs
        // on that thread.
        new Handler().postDelayed(new Main05Button18ResetTask(this), 100);
    }
}
