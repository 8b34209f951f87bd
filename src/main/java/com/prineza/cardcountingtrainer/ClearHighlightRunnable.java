/*
 * Sets choice button 13's background to the button_alarm color, reaching the activity through the
 * listener object it was built with.
 */
package com.prineza.cardcountingtrainer;

final class ClearHighlightRunnable implements Runnable {
	   private ButtonThirteenClickListener host;

	   ClearHighlightRunnable(ButtonThirteenClickListener h) {
	      this.host = h;
	   }

	   public final void run() {
	      this.host.activity.choiceButton13.setBackgroundColor(host.activity.getResources().getColor(R.color.button_alarm));
	   }
	}
