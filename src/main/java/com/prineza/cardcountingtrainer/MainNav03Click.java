package com.prineza.cardcountingtrainer;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

/**
 * Opens MainActivity_03 from menuButtonD and flashes that button as touch feedback.
 */
final class MainNav03Click implements android.view.View.OnClickListener {

        MainActivity activity;


        MainNav03Click(MainActivity act) {
            super();
            activity = act;
        }

        @Override
        public void onClick(View view) {
            MainActivity.playSound(activity);

            activity.menuButtonD.setBackgroundColor(activity.getResources().getColor(R.color.main_button_touch));
            // The reset runs on the UI thread 100 ms later, even after MainActivity_03 has started.
            Handler handler = new Handler();
            handler.postDelayed(new MainNav03Reset(this), 100);

            //switch to other activity.
            Intent intent = new Intent();
            intent.setClass(activity, MainActivity_03.class);
            activity.startActivity(intent);
        }
    }
