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
		// Runs 100 ms after the click; ends nextButton's white press flash.
		listener.activity.nextButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
