package com.prineza.cardcountingtrainer;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

final class MainActivityToMenuListener implements View.OnClickListener
{
	MainActivity activity;

	MainActivityToMenuListener(MainActivity main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		// The sound plays before the button flash and before MainActivity_00 is started.
		MainActivity.playSound(activity);
		activity.menuButtonA.setBackgroundColor(activity.getResources().getColor(R.color.white));

		// run the button-reset task (returns button to original color for later use)
		new Handler().postDelayed
			(
				new Main03Button1ResetTask(this),
				100L
			);
		
		// Explicit intent: setClass names MainActivity_00 directly.
		Intent activity_menu = new Intent();
		activity_menu.setClass(activity, MainActivity_00.class);
		activity.startActivity(activity_menu);
	}
}
