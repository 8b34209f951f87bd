/*
 * Copies the surface view's width and height into the activity's canvasWidth and canvasHeight when
 * the surface is created. The change and destroy callbacks do nothing.
 */
package com.prineza.cardcountingtrainer;

import android.view.SurfaceHolder;

final class Main05SurfaceCallback implements SurfaceHolder.Callback {
    private MainActivity_05 activity;

    Main05SurfaceCallback(MainActivity_05 activity) {
        this.activity = activity;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The size is read only here, so if the view later changes size, canvasWidth and
        // canvasHeight keep the values from creation.
        activity.canvasWidth = activity.surfaceView.getWidth();
        activity.canvasHeight = activity.surfaceView.getHeight();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
