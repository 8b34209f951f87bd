package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 14 goes to handleKey first, then keyButtonE flashes white until Activity02Button14Reset
 * restores green.
 */
final class Activity02Button14Listener implements View.OnClickListener
{	
	
	MainActivity_02 activity;
	Activity02Button14Listener(MainActivity_02 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_02.handleKey(activity, 14);
		activity.keyButtonE.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity02Button14Reset(this),
				100L
			);
	}
}
