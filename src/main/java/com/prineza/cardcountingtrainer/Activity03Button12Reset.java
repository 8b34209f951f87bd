/*
 * Posted 100 ms after a click by Activity03Button12Listener, run sets keyCButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button12Reset implements Runnable
{
	private Activity03Button12Listener listener;
	Activity03Button12Reset (Activity03Button12Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyCButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
