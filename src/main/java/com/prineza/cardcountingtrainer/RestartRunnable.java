/*
 * Finishes a restart 100 ms after the tap by hiding the images for bits that are clear in the new
 * target, then restoring the reset button's color.
 */
package com.prineza.cardcountingtrainer;

final class RestartRunnable implements Runnable
{

	private RestartListener listener;

	RestartRunnable(RestartListener host)
	{
		this.listener = host;
	}

	public final void run()
	{
		listener.activity.hideUnsetBits();
		listener.activity.resetButton.setBackgroundColor(listener.activity.getResources().getColor(R.color.button_alarm));
	}
}
