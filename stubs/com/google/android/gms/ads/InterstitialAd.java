// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the
// app calls. There is no ad server here, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    /**
     * Ignores the request and never calls the listener, unlike the SDK, which fetches an ad and
     * reports to it.
     */
    public void loadAd(AdRequest request) {
    }

    /**
     * Always false in this stub, unlike the SDK, where it turns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
