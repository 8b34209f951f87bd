package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 14 goes to handleKey, then keyEButton flashes white until Activity04Button14Reset turns
 * it green.
 */
final class Activity04Button14Listener implements View.OnClickListener
{	
	MainActivity_04 activity;
	Activity04Button14Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 14);
		activity.keyEButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button14Reset(this),
				100L
			);
	}
}
