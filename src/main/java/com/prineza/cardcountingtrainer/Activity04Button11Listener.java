package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 11 goes to handleKey, then keyBButton flashes white until Activity04Button11Reset turns
 * it green.
 */
final class Activity04Button11Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button11Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 11);
		activity.keyBButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button11Reset(this),
				100L
			);
	}
}
