package com.prineza.cardcountingtrainer;

final class ButtonElevenResetTask implements java.lang.Runnable {

        private ButtonElevenClickListener owner;

        ButtonElevenResetTask(ButtonElevenClickListener button_eleven_clickListener) {
            owner = button_eleven_clickListener;
        }

        @Override
        public void run() {
            // Sets choiceButton11 back to colorPrimary 100 ms after the click. Any other resting
            // colour is lost.
            owner.activity.choiceButton11.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    }
