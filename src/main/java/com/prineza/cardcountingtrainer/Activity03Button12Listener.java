package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 12 goes to handleKey, then keyCButton flashes white until Activity03Button12Reset turns
 * it green.
 */
final class Activity03Button12Listener implements View.OnClickListener
{	
	MainActivity_03 activity;
	Activity03Button12Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 12);
		activity.keyCButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button12Reset(this),
				100L
			);
	}
}
