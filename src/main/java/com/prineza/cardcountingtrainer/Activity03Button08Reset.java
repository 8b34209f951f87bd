/*
 * Posted 100 ms after a click by Activity03Button08Listener, run sets key8Button back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button08Reset implements Runnable
{
	private Activity03Button08Listener listener;
	Activity03Button08Reset (Activity03Button08Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.key8Button.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
