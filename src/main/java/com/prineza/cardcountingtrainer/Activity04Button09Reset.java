/*
 * Posted 100 ms after a click by Activity04Button09Listener, run sets key9Button back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button09Reset implements Runnable
{
	private Activity04Button09Listener listener;
	Activity04Button09Reset (Activity04Button09Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.key9Button.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
