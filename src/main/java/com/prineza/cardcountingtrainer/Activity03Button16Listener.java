package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Activity03Button16Listener implements View.OnClickListener
{
	MainActivity_03 activity;
	Activity03Button16Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 16);
		// The redraw happens only while started, and always after handleKey has handled key code
		// 16.
		if (activity.started) { activity.drawCards(1); }
		activity.submitButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity03Button16Reset(this),
				100L
			);
	}
}
