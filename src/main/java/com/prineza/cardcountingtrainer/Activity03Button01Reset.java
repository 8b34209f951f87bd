/*
 * Posted 100 ms after a click by Activity03Button01Listener, run sets key1Button back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button01Reset implements Runnable
{
	private Activity03Button01Listener listener;
	Activity03Button01Reset (Activity03Button01Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.key1Button.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
