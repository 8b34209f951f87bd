/*
 * Copies cardSurface's width and height into the activity's screenWidth and screenHeight each time
 * the surface is created, while size changes and destruction are ignored.
 */
package com.prineza.cardcountingtrainer;

import android.view.SurfaceHolder;

/** reads and stores the size of the card surface once it has been created
 */
final class Main02SurfaceCallback implements SurfaceHolder.Callback {
    private MainActivity_02 activity;

    Main02SurfaceCallback(MainActivity_02 mainActivity_02) {
        activity = mainActivity_02;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // The sizes come from the view, not the holder, because surfaceCreated receives no
        // dimensions and surfaceChanged's are not stored.
        activity.screenWidth = activity.cardSurface.getWidth();
        activity.screenHeight = activity.cardSurface.getHeight();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
    }
}
