package com.prineza.cardcountingtrainer;

final class ButtonTwelveResetTask implements java.lang.Runnable {

        private ButtonTwelveClickListener owner;

        ButtonTwelveResetTask(ButtonTwelveClickListener button_twelve_clickListener) {
            owner = button_twelve_clickListener;
        }

        @Override
        public void run() {
            // Sets choiceButton12 back to colorPrimary 100 ms after the click. Any other resting
            // colour is lost.
            owner.activity.choiceButton12.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
