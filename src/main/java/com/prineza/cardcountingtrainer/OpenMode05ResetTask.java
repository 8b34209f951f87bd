package com.prineza.cardcountingtrainer;

final class OpenMode05ResetTask implements java.lang.Runnable {

        private OpenMode05ClickListener owner;

        OpenMode05ResetTask(OpenMode05ClickListener clickListener) {
            owner = clickListener;
        }

        @Override
        public void run() {
            // Sets menuButtonF back to colorPrimary; any other resting colour is lost after a tap.
            owner.activity.menuButtonF.setBackgroundColor(owner.activity.getResources().getColor(R.color.colorPrimary));
        }
    };
