/*
 * Sends key code 18 to handleKey, then redraws the table five times and schedules
 * Activity04Button18Reset 100 ms after flashing startButton white.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Activity04Button18Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button18Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 18);
		// frameCount is put back to 0 before each of the five drawTable calls; the first four pass
		// 0, only the last passes 1.
		activity.frameCount = 0;
		activity.drawTable(0);
		activity.frameCount = 0;
		activity.drawTable(0);
		activity.frameCount = 0;
		activity.drawTable(0);
		activity.frameCount = 0;
		activity.drawTable(0);
		activity.frameCount = 0;
		activity.drawTable(1);

		activity.startButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button18Reset(this),
				100L
			);
	}
}
