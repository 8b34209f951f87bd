package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Activity04Button16Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button16Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 16);
		// drawTable(1) runs only while testRunning, and always after handleKey has handled key code
		// 16.
		if (activity.testRunning) { activity.drawTable(1); }
		activity.submitButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button16Reset(this),
				100L
			);
	}
}
