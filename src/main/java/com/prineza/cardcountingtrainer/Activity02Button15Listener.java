package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 15 goes to handleKey, then keyButtonF flashes white until Activity02Button15Reset turns
 * it green.
 */
final class Activity02Button15Listener implements View.OnClickListener
{
	MainActivity_02 activity;
	Activity02Button15Listener(MainActivity_02 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_02.handleKey(activity, 15);
		activity.keyButtonF.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity02Button15Reset(this),
				100L
			);
	}
}
