/*
 * Posted 100 ms after a click by Activity02Button17Listener, run sets deleteButton back to green,
 * so its white flash ends.
 */
package com.prineza.cardcountingtrainer;

final class Activity02Button17Reset implements Runnable
{
	private Activity02Button17Listener listener;
	Activity02Button17Reset (Activity02Button17Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.deleteButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
