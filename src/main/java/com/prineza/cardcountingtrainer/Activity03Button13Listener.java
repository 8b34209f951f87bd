package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 13 goes to handleKey, then keyDButton flashes white until Activity03Button13Reset turns
 * it green.
 */
final class Activity03Button13Listener implements View.OnClickListener
{
	
	MainActivity_03 activity;
	Activity03Button13Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 13);
		activity.keyDButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button13Reset(this),
				100L
			);
	}
}
