package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 17 goes to handleKey, then deleteButton flashes white until Activity04Button17Reset
 * turns it green.
 */
final class Activity04Button17Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button17Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 17);
		activity.deleteButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button17Reset(this),
				100L
			);
	}
}
