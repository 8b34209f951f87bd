/*
 * Posted 100 ms after a tap on choice button 3, it sets that button's background to button_alarm,
 * ending the highlight.
 */
package com.prineza.cardcountingtrainer;

final class ClearChoice3Runnable implements Runnable
{

	private Choice3Listener listener;

	ClearChoice3Runnable(Choice3Listener host)
	{
		this.listener = host;
	}

	public final void run()
	{
		listener.activity.choiceButton3.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
	}
}
