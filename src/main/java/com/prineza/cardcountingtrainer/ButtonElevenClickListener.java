package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

/**
 * Passes 11 to submitGuess and flashes choiceButton11. ButtonElevenResetTask must reset this
 * same button.
 */
final class ButtonElevenClickListener implements android.view.View.OnClickListener {
        MainActivity_00 activity;

        ButtonElevenClickListener(MainActivity_00 mainActivity) {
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
            MainActivity_00.submitGuess(activity, 11);

            activity.choiceButton11.setBackgroundColor(activity.getResources().getColor(R.color.main_button_touch));
            // Built on the click thread, so the reset runs on the UI thread.
            Handler handler = new Handler();
            //reset buton color in 100ms
            handler.postDelayed(new ButtonElevenResetTask(this), 100);
        }
    }
