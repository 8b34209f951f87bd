package com.prineza.cardcountingtrainer;

final class OpenMode06ResetTask implements java.lang.Runnable {

        private OpenMode06ClickListener owner;

        OpenMode06ResetTask(OpenMode06ClickListener clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets menuButtonG back to colorPrimary; any other resting colour is lost after a tap.
            owner.activity.menuButtonG.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    };
