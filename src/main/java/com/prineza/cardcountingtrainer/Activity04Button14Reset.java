/*
 * Posted 100 ms after a click by Activity04Button14Listener, run sets keyEButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button14Reset implements Runnable
{
	private Activity04Button14Listener listener;
	Activity04Button14Reset (Activity04Button14Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyEButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
