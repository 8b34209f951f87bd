/*
 * Handles a tap on choice button 15 by submitting 15 as the guess, then briefly showing the button
 * in the highlight color.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Choice15Listener implements View.OnClickListener
{

	MainActivity_00 activity;

	Choice15Listener(MainActivity_00 host)
	{
		this.activity = host;
	}

	public final void onClick(View view)
	{
		MainActivity_00.submitGuess(activity, 15);
		activity.choiceButton15.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
		Handler handler = new Handler();
		// The runnable restores the button's color 100 ms later; the Handler posts to the main
		// thread, where onClick runs.
		handler.postDelayed(new ClearChoice15Runnable(this), 100L);
	}
}
