/*
 * When run, reaches the activity through the listener's activity field and sets that activity's
 * key6Button background to green.
 */
package com.prineza.cardcountingtrainer;

final class Main03Button6ResetTask implements Runnable
{
	private Main03Button6ClickListener listener;
	Main03Button6ResetTask (Main03Button6ClickListener lst)
	{
		listener = lst;
	}

	@Override
	public final void run()
	{
		listener.activity.key6Button.setBackgroundColor
			(listener.activity.getResources().getColor(R.color.green));
	}
}
