/*
 * Posted 100 ms after a tap on choice button 15, it sets that button's background to button_alarm,
 * which ends the highlight.
 */
package com.prineza.cardcountingtrainer;

final class ClearChoice15Runnable implements Runnable
{

	private Choice15Listener listener;

	ClearChoice15Runnable(Choice15Listener host)
	{
		this.listener = host;
	}

	public final void run()
	{
		listener.activity.choiceButton15.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
	}
}
