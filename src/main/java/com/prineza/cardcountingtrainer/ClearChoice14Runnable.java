/*
 * Posted 100 ms after a tap on choice button 14, it sets that button's background to button_alarm,
 * which ends the highlight.
 */
package com.prineza.cardcountingtrainer;

final class ClearChoice14Runnable implements Runnable
{

	private Choice14Listener listener;

	ClearChoice14Runnable(Choice14Listener host)
	{
		this.listener = host;
	}

	public final void run()
	{
		listener.activity.choiceButton14.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
	}
}
