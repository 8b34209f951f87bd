/*
 * Posted 100 ms after a click by Activity04Button17Listener, run sets deleteButton back to green,
 * so its white flash ends.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button17Reset implements Runnable
{
	private Activity04Button17Listener listener;
	Activity04Button17Reset (Activity04Button17Listener lst)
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
