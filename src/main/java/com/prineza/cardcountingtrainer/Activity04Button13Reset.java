/*
 * Posted 100 ms after a click by Activity04Button13Listener, run sets keyDButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button13Reset implements Runnable
{
	private Activity04Button13Listener listener;
	Activity04Button13Reset (Activity04Button13Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyDButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
