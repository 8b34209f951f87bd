package com.prineza.cardcountingtrainer;

final class OpenMode05ResetTask implements java.lang.Runnable {

        private OpenMode05ClickListener owner;

        OpenMode05ResetTask(OpenMode05ClickListener clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets key1Button back to colorPrimary; any other resting colour is lost after a tap.
            owner.activity.key1Button.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    };
