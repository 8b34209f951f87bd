package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 14 goes to handleKey, then keyEButton flashes white until Activity03Button14Reset turns
 * it green.
 */
final class Activity03Button14Listener implements View.OnClickListener
{	
	MainActivity_03 activity;
	Activity03Button14Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 14);
		activity.keyEButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button14Reset(this),
				100L
			);
	}
}
