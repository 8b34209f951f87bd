/*
 * Posted 100 ms after a click by Activity03Button13Listener, run sets keyDButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button13Reset implements Runnable
{
	private Activity03Button13Listener listener;
	Activity03Button13Reset (Activity03Button13Listener lst)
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
