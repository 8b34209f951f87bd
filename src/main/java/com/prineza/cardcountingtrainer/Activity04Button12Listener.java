package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 12 goes to handleKey, then keyCButton flashes white until Activity04Button12Reset turns
 * it green.
 */
final class Activity04Button12Listener implements View.OnClickListener
{
	
	MainActivity_04 activity;
	Activity04Button12Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 12);
		activity.keyCButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button12Reset(this),
				100L
			);
	}
}
