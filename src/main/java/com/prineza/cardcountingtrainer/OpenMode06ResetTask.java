package com.prineza.cardcountingtrainer;

final class OpenMode06ResetTask implements java.lang.Runnable {

        private OpenMode06ClickListener owner;

        OpenMode06ResetTask(OpenMode06ClickListener clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets key2Button back to colorPrimary; any other resting colour is lost after a tap.
            owner.activity.key2Button.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    };
