/*
 * Posted 100 ms after a click by Activity04Button16Listener, run sets submitButton back to green,
 * so its white flash ends.
 */
package com.prineza.cardcountingtrainer;

final class Activity04Button16Reset implements Runnable
{
	private Activity04Button16Listener listener;
	Activity04Button16Reset (Activity04Button16Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.submitButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
