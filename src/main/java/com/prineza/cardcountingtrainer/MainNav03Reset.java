/*
 * Ends the touch flash that MainNav03Click starts on menuButtonD. The click posts this runnable on
 * the UI thread with a 100 ms delay.
 */
package com.prineza.cardcountingtrainer;

final class MainNav03Reset implements java.lang.Runnable {

        private MainNav03Click owner;

        MainNav03Reset(MainNav03Click clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets menuButtonD back to colorPrimary.
            owner.activity.menuButtonD.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
