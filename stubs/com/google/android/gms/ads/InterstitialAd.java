/*
 * Stand-in for the ad service's full-screen ad (the ad service is not rebuilt here). It never
 * loads or shows an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
