/*
 * Posted 100 ms after a click by Activity04Button00Listener, run sets key0Button back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button00Reset implements Runnable
{
	private Activity04Button00Listener listener;
	Activity04Button00Reset (Activity04Button00Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.key0Button.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
