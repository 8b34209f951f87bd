package com.prineza.cardcountingtrainer;

final class ButtonNineResetTask implements java.lang.Runnable {

        private ButtonNineClickListener owner;

        ButtonNineResetTask(ButtonNineClickListener button_nine_clickListener) {
            owner = button_nine_clickListener;
        }

        @Override
        public void run() {
            // Sets choiceButton9 back to colorPrimary 100 ms after the click. Any other resting
            // colour is lost.
            owner.activity.choiceButton9.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
