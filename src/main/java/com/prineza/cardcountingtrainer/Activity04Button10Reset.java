/*
 * Posted 100 ms after a click by Activity04Button10Listener, run sets keyAButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button10Reset implements Runnable
{
	private Activity04Button10Listener listener;
	Activity04Button10Reset (Activity04Button10Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyAButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
