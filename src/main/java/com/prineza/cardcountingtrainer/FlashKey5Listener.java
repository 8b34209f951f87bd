package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

	final class FlashKey5Listener implements View.OnClickListener {

		MainActivity_00 activity;

		FlashKey5Listener(MainActivity_00 activity) {
			this.activity = activity;

		}

		@Override
		public final void onClick(View v) {
			// Flashes the button; a task posted 100 ms later restores grey. The Handler uses the
			// click thread's looper.
			MainActivity_00.submitGuess(activity, 5);

			activity.choiceButton5.setBackgroundColor(activity.getResources().getColor(R.color.grey_dark));
			Handler handler = new Handler();
			handler.postDelayed(new FlashKey5ResetTask(this), 100);

		}

	}
