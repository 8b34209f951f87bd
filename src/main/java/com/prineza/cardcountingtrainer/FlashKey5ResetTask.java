/*
 * Runnable that sets the activity's fifth choice button back to grey after FlashKey5Listener
 * darkens it.
 */
package com.prineza.cardcountingtrainer;

	final class FlashKey5ResetTask implements Runnable {

		private FlashKey5Listener listener;

		FlashKey5ResetTask(FlashKey5Listener listener) {
			this.listener = listener;
		}

		@Override
		public final void run() {

			listener.activity.choiceButton5.setBackgroundColor(listener.activity.getResources().getColor(R.color.grey));

		}

	}
