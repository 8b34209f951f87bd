package com.prineza.cardcountingtrainer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The host's part of a SurfaceView, which Robolectric leaves out: a device hands the drills a
 * Canvas from lockCanvas and calls surfaceCreated. Here both are backed by one Bitmap.
 */
@Implements(SurfaceView.class)
public class CardCanvasShadow extends ShadowSurfaceView {
    private final CanvasHolder holder = new CanvasHolder();

    @Implementation
    @Override
    protected SurfaceHolder getHolder() {
        return holder;
    }

    /** Tells the drill's callbacks that the surface exists, as a device does once it is laid out. */
    static void createSurface(SurfaceView view) {
        CanvasHolder holder = ((CardCanvasShadow) Shadow.extract(view)).holder;
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    static class CanvasHolder extends FakeSurfaceHolder {
        private final Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);

        @Override
        public Canvas lockCanvas() {
            return new Canvas(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return new Canvas(bitmap);
        }
    }
}
