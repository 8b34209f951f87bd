/*
 * Sends key code 18 to handleKey, then redraws the frame five times and schedules
 * Activity02Button18Reset 100 ms after flashing startButton white.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Activity02Button18Listener implements View.OnClickListener
{
	MainActivity_02 activity;
	Activity02Button18Listener(MainActivity_02 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_02.handleKey(activity, 18);
		// cardsShown is put back to 0 before each of the five drawFrame calls; the first four pass
		// 0, only the last passes 1.
		activity.cardsShown = 0;
		activity.drawFrame(0);
		activity.cardsShown = 0;
		activity.drawFrame(0);
		activity.cardsShown = 0;
		activity.drawFrame(0);
		activity.cardsShown = 0;
		activity.drawFrame(0);
		activity.cardsShown = 0;
		activity.drawFrame(1);

		activity.startButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity02Button18Reset(this),
				100L
			);
	}
}
