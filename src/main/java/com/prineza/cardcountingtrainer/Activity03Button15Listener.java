package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 15 goes to handleKey, then keyFButton flashes white until Activity03Button15Reset turns
 * it green.
 */
final class Activity03Button15Listener implements View.OnClickListener
{
	MainActivity_03 activity;
	Activity03Button15Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 15);
		activity.keyFButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button15Reset(this),
				100L
			);
	}
}
