/*
 * Copies the surface view's width and height into the activity's areaWidth and areaHeight when the
 * surface is created. The change and destroy callbacks do nothing.
 */
package com.prineza.cardcountingtrainer;

import android.view.SurfaceHolder;

final class Main04SurfaceCallback implements SurfaceHolder.Callback {
    private MainActivity_04 activity;

    Main04SurfaceCallback(MainActivity_04 activity) {
        this.activity = activity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The size is read only here, so if the view later changes size, areaWidth and areaHeight
        // keep the values from creation.
        activity.areaWidth = activity.surfaceView.getWidth();
        activity.areaHeight = activity.surfaceView.getHeight();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
