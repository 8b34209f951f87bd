/*
 * Posted 100 ms after a click by Activity04Button12Listener, run sets keyCButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button12Reset implements Runnable
{
	private Activity04Button12Listener listener;
	Activity04Button12Reset (Activity04Button12Listener lst)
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
