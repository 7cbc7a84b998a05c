// Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the
// app calls. There is no ad server here, so no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing in this stub, unlike the SDK, which starts the ads library for the app.
     */
    public static void initialize(Context context, String appId) {
    }
}
