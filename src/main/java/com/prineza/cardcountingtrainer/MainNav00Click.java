package com.prineza.cardcountingtrainer;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

final class MainNav00Click implements View.OnClickListener
{
	MainActivity activity;

	MainNav00Click(MainActivity main) { activity = main; }

	@Override
	public final void onClick(View v)
	{
		// The sound plays before the button flash and before MainActivity_00 is started.
		MainActivity.playSound(activity);
		activity.menuButtonA.setBackgroundColor(activity.getResources().getColor(R.color.white));

		// run the button-reset task (returns button to original color for later use)
		new Handler().postDelayed
			(
				new MainNav00Reset(this),
				100L
			);
		
		// Explicit intent: setClass names MainActivity_00 directly.
		Intent intent = new Intent();
		intent.setClass(activity, MainActivity_00.class);
		activity.startActivity(intent);
	}
}
