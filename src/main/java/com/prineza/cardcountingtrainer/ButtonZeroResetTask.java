package com.prineza.cardcountingtrainer;

final class ButtonZeroResetTask implements java.lang.Runnable {

        private ButtonZeroClickListener owner;

        ButtonZeroResetTask(ButtonZeroClickListener button_zero_clickListener) {
            owner = button_zero_clickListener;
        }

        @Override
        public void run() {
            // Sets choiceButton0 back to colorPrimary 100 ms after the click. Any other resting
            // colour is lost.
            owner.activity.choiceButton0.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
