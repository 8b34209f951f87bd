package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 15 goes to handleKey, then keyFButton flashes white until Activity04Button15Reset turns
 * it green.
 */
final class Activity04Button15Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button15Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 15);
		activity.keyFButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button15Reset(this),
				100L
			);
	}
}
