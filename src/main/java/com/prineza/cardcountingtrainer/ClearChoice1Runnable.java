/*
 * Posted 100 ms after a tap on choice button 1, it sets that button's background to button_alarm,
 * ending the highlight.
 */
package com.prineza.cardcountingtrainer;

final class ClearChoice1Runnable implements Runnable
{

	private Choice1Listener listener;

	ClearChoice1Runnable(Choice1Listener host)
	{
		this.listener = host;
	}

	public final void run()
	{
		listener.activity.choiceButton1.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
	}
}
