package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 10 goes to handleKey, then keyAButton flashes white until Activity04Button10Reset turns
 * it green.
 */
final class Activity04Button10Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button10Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 10);
		activity.keyAButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button10Reset(this),
				100L
			);
	}
}
