package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Key code 13 goes to handleKey, then keyDButton flashes white until Activity04Button13Reset turns
 * it green.
 */
final class Activity04Button13Listener implements View.OnClickListener
{
	MainActivity_04 activity;
	Activity04Button13Listener(MainActivity_04 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_04.handleKey(activity, 13);
		activity.keyDButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity04Button13Reset(this),
				100L
			);
	}
}
