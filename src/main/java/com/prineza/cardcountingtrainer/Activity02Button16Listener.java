package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Activity02Button16Listener implements View.OnClickListener
{
	MainActivity_02 activity;
	Activity02Button16Listener(MainActivity_02 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_02.handleKey(activity, 16);
		// The redraw happens only while started, and always after handleKey has handled key code
		// 16.
		if (activity.started) { activity.drawFrame(1); }
		activity.checkButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		new Handler().postDelayed
			(
				new Activity02Button16Reset(this),
				100L
			);
	}
}
