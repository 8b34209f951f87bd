package com.prineza.cardcountingtrainer;

final class Activity03Button16Reset implements Runnable
{
	private Activity03Button16Listener listener;
	Activity03Button16Reset (Activity03Button16Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		// Runs 100 ms after the click; turns submitButton green again after its flash.
		listener.activity.submitButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
