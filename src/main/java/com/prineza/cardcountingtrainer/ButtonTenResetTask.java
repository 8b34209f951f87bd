package com.prineza.cardcountingtrainer;

final class ButtonTenResetTask implements java.lang.Runnable {

        private ButtonTenClickListener owner;

        ButtonTenResetTask(ButtonTenClickListener button_ten_clickListener) {
            owner = button_ten_clickListener;
        }

        @Override
        public void run() {
            // Sets choiceButton10 back to colorPrimary 100 ms after the click. Any other resting
            // colour is lost.
            owner.activity.choiceButton10.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
