package com.prineza.cardcountingtrainer;

final class Activity03Button17Reset implements Runnable
{
	private Activity03Button17Listener listener;
	Activity03Button17Reset (Activity03Button17Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		// Runs 100 ms after the click; ends backspaceButton's white press flash.
		listener.activity.backspaceButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
