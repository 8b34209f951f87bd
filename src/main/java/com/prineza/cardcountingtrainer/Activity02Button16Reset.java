package com.prineza.cardcountingtrainer;

final class Activity02Button16Reset implements Runnable
{
	private Activity02Button16Listener listener;
	Activity02Button16Reset (Activity02Button16Listener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		// Runs 100 ms after the click; ends checkButton's white press flash.
		listener.activity.checkButton.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
