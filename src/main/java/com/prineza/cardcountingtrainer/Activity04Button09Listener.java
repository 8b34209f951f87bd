package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 9 goes to handleKey, then key9Button flashes white until Activity04Button09Reset turns
 * it green.
 */
final class Activity04Button09Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button09Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 9);
		activity.key9Button.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button09Reset(this),
				100L
			);
	}
}
