/*
 * Ends the touch flash that MainNav04Click starts on menuButtonE. The click posts this runnable on
 * the UI thread with a 100 ms delay.
 */
package com.prineza.cardcountingtrainer;

final class MainNav04Reset implements java.lang.Runnable {

        private MainNav04Click owner;

        MainNav04Reset(MainNav04Click clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets menuButtonE back to colorPrimary.
            owner.activity.menuButtonE.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
