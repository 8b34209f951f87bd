/*
 * Posted 100 ms after a click by Activity03Button07Listener, run sets key7Button back to green,
 * ending its white flash.
 */
package com.prineza.cardcountingtrainer;

final class Activity03Button07Reset implements Runnable
{
	private Activity03Button07Listener listener;
	Activity03Button07Reset (Activity03Button07Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.key7Button.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
