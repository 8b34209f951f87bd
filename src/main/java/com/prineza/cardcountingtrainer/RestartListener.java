/*
 * Restarts the MainActivity_00 drill. It plays the sound, resets both times and both counters,
 * draws a new target with all images showing, highlights the reset button, and then schedules
 * RestartRunnable to hide the clear bits 100 ms later.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

import java.util.Date;

final class RestartListener implements View.OnClickListener
{

	MainActivity_00 activity;

	RestartListener(MainActivity_00 host)
	{
		this.activity = host;
	}

	public final void onClick(View view)
	{
		activity.playSound();
		activity.startTime = new Date();
		activity.endTime = new Date();
		activity.showAllBits();
		activity.resetButton.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
		// Unlike pickNewTarget there is no redraw loop, so the new target may repeat the old one.
		activity.target = activity.random.nextInt(16);
		MainActivity_00.resetWrongCount(activity, 0);
		MainActivity_00.resetCorrectCount(activity, 0);
		activity.statusText.setText("Welcome");
		Handler handler = new Handler();
		handler.postDelayed(new RestartRunnable(this), 100L);
	}
}
