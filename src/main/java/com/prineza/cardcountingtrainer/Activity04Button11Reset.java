/*
 * Posted 100 ms after a click by Activity04Button11Listener, run sets keyBButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button11Reset implements Runnable
{
	private Activity04Button11Listener listener;
	Activity04Button11Reset (Activity04Button11Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.keyBButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
