/*
 * Ends the touch flash that MainNav02Click starts on menuButtonC. The click posts this runnable on
 * the UI thread with a 100 ms delay.
 */
package com.prineza.cardcountingtrainer;

final class MainNav02Reset implements java.lang.Runnable {

        private MainNav02Click owner;

        MainNav02Reset(MainNav02Click clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets menuButtonC back to colorPrimary.
            owner.activity.menuButtonC.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
