/*
 * Runnable that sets the activity's fourth choice button back to grey after FlashKey4Listener
 * darkens it.
 */
package com.prineza.cardcountingtrainer;

	final class FlashKey4ResetTask implements Runnable {

		private FlashKey4Listener listener;

		FlashKey4ResetTask(FlashKey4Listener listener) {
			this.listener = listener;
		}

		@Override
		public final void run() {

			listener.activity.choiceButton4.setBackgroundColor(listener.activity.getResources().getColor(R.color.grey));

		}

	}
