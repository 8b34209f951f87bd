package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 8 goes to handleKey, then key8Button flashes white until Activity03Button08Reset turns
 * it green.
 */
final class Activity03Button08Listener implements View.OnClickListener
{
	MainActivity_03 activity;
	Activity03Button08Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 8);
		activity.key8Button.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button08Reset(this),
				100L
			);
	}
}
