package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 7 goes to handleKey, then key7Button flashes white until Activity03Button07Reset turns
 * it green.
 */
final class Activity03Button07Listener implements View.OnClickListener
{
	
	MainActivity_03 activity;
	Activity03Button07Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 7);
		activity.key7Button.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button07Reset(this),
				100L
			);
	}
}
