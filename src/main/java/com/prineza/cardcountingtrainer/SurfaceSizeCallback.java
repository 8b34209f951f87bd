package com.prineza.cardcountingtrainer;

import android.view.SurfaceHolder;

/*
	Stores the surface view's dimensions in the activity once the surface has been created,
	since the view's size is not known earlier in the activity's lifecycle.
*/
final class SurfaceSizeCallback implements SurfaceHolder.Callback
{
	private MainActivity_03 activity;

	SurfaceSizeCallback(MainActivity_03 _activity) { this.activity = _activity; }

	/**
	 * Size changes after creation are not recorded, so areaWidth and areaHeight keep the values
	 * read in surfaceCreated.
	 */
	@Override
	public final void surfaceChanged
		(
			SurfaceHolder holder, int format, int width, int height
		)
	{ /* deliberately empty */ }
	
	/**
	 * The sizes are read from surfaceView itself, not from the holder passed in.
	 */
	@Override
	public final void surfaceCreated(SurfaceHolder holder)
	{
		// record the drawing area's size
		this.activity.areaWidth = activity.surfaceView.getWidth();
		this.activity.areaHeight = activity.surfaceView.getHeight();
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder)
	{ /* deliberately empty */ }
}
