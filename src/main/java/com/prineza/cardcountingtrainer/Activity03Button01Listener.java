package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 1 goes to handleKey, then key1Button flashes white until Activity03Button01Reset turns
 * it green.
 */
final class Activity03Button01Listener implements View.OnClickListener
{
	MainActivity_03 activity;
	Activity03Button01Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 1);
		activity.key1Button.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button01Reset(this),
				100L
			);
	}
}
