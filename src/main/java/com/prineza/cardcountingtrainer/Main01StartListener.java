package com.prineza.cardcountingtrainer;

import android.os.Handler;
import android.view.View;

import java.util.Date;

final class Main01StartListener implements View.OnClickListener
{

    MainActivity_01 activity;

    Main01StartListener(MainActivity_01 mainActivity_01)
    {
        activity=mainActivity_01;
    }

    @Override
    public final void onClick(View view)
    {
        activity.prepareRound();
        activity.resetMode(0);
        // Both dates get the same moment, so any span measured between them starts at zero.
        activity.startDate=new Date();
        activity.endDate=new Date();
        activity.startRound();
        activity.clearAnswers();
        activity.setStep(0);
        activity.setPhase(0);
        activity.messageView.setText("Welcome");
        // The start press flashes key1Button, which the reset restores after 100 ms.
        activity.key1Button.setBackgroundColor(activity.getResources().getColor(2131165185));
        new Handler().postDelayed(new Main01StartReset(this), 100L);

    }
}
