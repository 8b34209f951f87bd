/*
 * Handles a tap on choice button 3 by submitting 3 as the guess, then briefly showing the button
 * in the highlight color.
 */
package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

final class Choice3Listener implements View.OnClickListener
{

	MainActivity_00 activity;

	Choice3Listener(MainActivity_00 host)
	{
		this.activity = host;
	}

	public final void onClick(View view)
	{
		MainActivity_00.submitGuess(activity, 3);
		activity.choiceButton3.setBackgroundColor(activity.getResources().getColor(R.color.button_highlight));
		Handler handler = new Handler();
		// The runnable restores the button's color 100 ms later; the Handler posts to the main
		// thread, where onClick runs.
		handler.postDelayed(new ClearChoice3Runnable(this), 100L);
	}
}
