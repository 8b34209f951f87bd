/*
 * Posted 100 ms after a click by Activity04Button15Listener, run sets keyFButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button15Reset implements Runnable
{
	private Activity04Button15Listener listener;
	Activity04Button15Reset (Activity04Button15Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyFButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
