/*
 * Posted 100 ms after a tap on choice button 2, it sets that button's background to button_alarm,
 * ending the highlight.
 */
package com.prineza.cardcountingtrainer;

final class ClearChoice2Runnable implements Runnable
{

	private Choice2Listener listener;

	ClearChoice2Runnable(Choice2Listener host)
	{
		this.listener = host;
	}

	public final void run()
	{
		listener.activity.choiceButton2.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
	}
}
