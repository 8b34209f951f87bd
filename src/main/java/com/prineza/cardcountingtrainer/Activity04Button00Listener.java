package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 0 goes to handleKey, then key0Button flashes white until Activity04Button00Reset turns
 * it green.
 */
final class Activity04Button00Listener implements View.OnClickListener
{
	
	MainActivity_04 activity;
	Activity04Button00Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 0);
		activity.key0Button.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button00Reset(this),
				100L
			);
	}
}
