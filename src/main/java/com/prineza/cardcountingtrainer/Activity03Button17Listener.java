package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 17 goes to handleKey, then backspaceButton flashes white until Activity03Button17Reset turns
 * it green.
 */
final class Activity03Button17Listener implements View.OnClickListener
{
	MainActivity_03 activity;
	Activity03Button17Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 17);
		activity.backspaceButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button17Reset(this),
				100L
			);
	}
}
