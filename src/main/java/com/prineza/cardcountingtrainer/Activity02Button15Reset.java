/*
 * Posted 100 ms after a click by Activity02Button15Listener, run sets keyButtonF back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity02Button15Reset implements Runnable
{
	private Activity02Button15Listener listener;
	Activity02Button15Reset (Activity02Button15Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyButtonF.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
