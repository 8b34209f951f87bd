/*
 * Posted 100 ms after a click by Activity02Button14Listener, run sets keyButtonE back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity02Button14Reset implements Runnable
{
	private Activity02Button14Listener listener;
	Activity02Button14Reset (Activity02Button14Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyButtonE.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
