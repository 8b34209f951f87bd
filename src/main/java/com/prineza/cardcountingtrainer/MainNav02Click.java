package com.prineza.cardcountingtrainer;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

/**
 * Opens MainActivity_02 from menuButtonC and flashes that button as touch feedback.
 */
final class MainNav02Click implements android.view.View.OnClickListener {

        MainActivity activity;


        MainNav02Click(MainActivity act) {
            super();
            activity = act;
        }

        @Override
        public void onClick(View view) {
            MainActivity.playSound(activity);

            activity.menuButtonC.setBackgroundColor(activity.getResources().getColor(R.color.main_button_touch));
            // The reset runs on the UI thread 100 ms later, even after MainActivity_02 has started.
            Handler handler = new Handler();
            handler.postDelayed(new MainNav02Reset(this), 100);

            //switch to other activity.
            Intent intent = new Intent();
            intent.setClass(activity, MainActivity_02.class);
            activity.startActivity(intent);
        }
    }
