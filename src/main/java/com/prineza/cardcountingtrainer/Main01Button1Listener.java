/*
 * Click listener that passes answer index 1 to MainActivity_01.onAnswerButton for the activity
 * given at construction, with no button flash.
 */
package com.prineza.cardcountingtrainer;

import android.view.View;

final class Main01Button1Listener implements View.OnClickListener
{

    private MainActivity_01 activity;

    Main01Button1Listener(MainActivity_01 mainActivity_01)
    {
        activity=mainActivity_01;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivity_01.onAnswerButton(activity, 1);
    }
}
