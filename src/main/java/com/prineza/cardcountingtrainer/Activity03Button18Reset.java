/*
 * Posted 100 ms after a click by Activity03Button18Listener, run sets startButton back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button18Reset implements Runnable
{
	private Activity03Button18Listener listener;
	Activity03Button18Reset (Activity03Button18Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.startButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
