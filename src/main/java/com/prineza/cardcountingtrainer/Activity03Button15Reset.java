/*
 * Posted 100 ms after a click by Activity03Button15Listener, run sets keyFButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button15Reset implements Runnable
{
	private Activity03Button15Listener listener;
	Activity03Button15Reset (Activity03Button15Listener lst)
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
