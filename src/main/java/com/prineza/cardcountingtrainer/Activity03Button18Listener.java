package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Activity03Button18Listener implements View.OnClickListener
{
	MainActivity_03 activity;
	Activity03Button18Listener(MainActivity_03 main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		MainActivity_03.handleKey(activity, 18);
		// revealCount is put back to 0 before each of the five draws; the first four pass 0, the
		// last passes 1.
		activity.revealCount = 0;
		activity.drawCards(0);
		activity.revealCount = 0;
		activity.drawCards(0);
		activity.revealCount = 0;
		activity.drawCards(0);
		activity.revealCount = 0;
		activity.drawCards(0);
		activity.revealCount = 0;
		activity.drawCards(1);

		activity.startButton.setBackgroundColor(activity.getResources().getColor(R.color.white));
		// Handler created on the click thread, so the reset runs on the UI thread.
		new Handler().postDelayed
			(
				new Activity03Button18Reset(this),
				100L
			);
	}
}
