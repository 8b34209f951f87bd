package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 17 goes to handleKey, then deleteButton flashes white until Activity02Button17Reset turns
 * it green.
 */
final class Activity02Button17Listener implements View.OnClickListener
{
	MainActivity_02 activity;
	Activity02Button17Listener(MainActivity_02 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_02.handleKey(activity, 17);
		activity.deleteButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity02Button17Reset(this),
				100L
			);
	}
}
