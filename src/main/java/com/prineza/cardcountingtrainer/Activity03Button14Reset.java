/*
 * Posted 100 ms after a click by Activity03Button14Listener, run sets keyEButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button14Reset implements Runnable
{
	private Activity03Button14Listener listener;
	Activity03Button14Reset (Activity03Button14Listener lst)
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
