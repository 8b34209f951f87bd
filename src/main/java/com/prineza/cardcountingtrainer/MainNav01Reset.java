/*
 * Ends the touch flash that MainNav01Click starts on menuButtonB. The click posts this runnable on
 * the UI thread with a 100 ms delay.
 */
package com.prineza.cardcountingtrainer;

final class MainNav01Reset implements java.lang.Runnable {

        private MainNav01Click owner;

        MainNav01Reset(MainNav01Click clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets menuButtonB back to colorPrimary.
            owner.activity.menuButtonB.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
