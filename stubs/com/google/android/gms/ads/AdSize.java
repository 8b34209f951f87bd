/*
 * Stand-in for the ad service's banner size (the ad service is not rebuilt here).
 */
package com.google.android.gms.ads;

public final class AdSize {
    /** A 320x50 dp banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
