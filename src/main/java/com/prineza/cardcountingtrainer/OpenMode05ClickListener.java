package com.prineza.cardcountingtrainer;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

/**
 * Opens MainActivity_05 from menuButtonF and flashes that button as touch feedback.
 */
final class OpenMode05ClickListener implements android.view.View.OnClickListener {

        MainActivity activity;


        OpenMode05ClickListener(MainActivity act) {
            super();
            activity = act;
        }

        /**
         * <p>Called when a view has been clicked.</p>
         *
         * @param view The view that was clicked.
         */
        @Override
        public void onClick(View view) {
            // Do something in response to button
            MainActivity.playSound(activity);

            activity.menuButtonF.setBackgroundColor(activity.getResources().getColor(R.color.main_button_touch));
            // A no-argument Handler binds to the click thread's looper, so the reset runs on the
            // UI thread 100 ms later, even after MainActivity_05 has started.
            Handler handler = new Handler();
            handler.postDelayed(new OpenMode05ResetTask(this), 100);

            //switch to other activity.
            Intent intent = new Intent();
            intent.setClass(activity, MainActivity_05.class);
            activity.startActivity(intent);
        }
    };
