package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Passes 13 to submitGuess and flashes choiceButton13.
 */
final class ButtonThirteenClickListener implements android.view.View.OnClickListener {
        MainActivity_00 activity;

        ButtonThirteenClickListener(MainActivity_00 mainActivity) {
            super();
            activity = mainActivity;
        }

        /**
         * <p>Called when a view has been clicked.</p>
         *
         * @param view The view that was clicked.
         */

        @Override
        public void onClick(View view) {
            // Do something in response to button
            MainActivity_00.submitGuess(activity, 13);

            activity.choiceButton13.setBackgroundColor(activity.getResources().getColor(R.color.main_button_touch));
            // Built on the click thread, so the posted task runs on the UI thread 100 ms after the
            // click.
            Handler handler = new Handler();
            //reset buton color in 100ms
            handler.postDelayed(new ClearHighlightRunnable(this), 100);
        }
    }
