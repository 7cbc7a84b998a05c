/*
 * Offers the Play Store listing of the activity's own package as plain text through the system
 * chooser; the package name is read only when sher_app runs.
 */
package com.mu.app.muapp24;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares this app's store address. Built in a field initializer, before the activity has a
 * context, so the constructor only keeps the activity.
 */
public class sharekapp {
    private Activity activity;

    public sharekapp(Activity activity) {
        this.activity = activity;
    }

    public void sher_app() {
        String url = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, url);
        // A null title leaves the chooser with its default heading.
        activity.startActivity(Intent.createChooser(i, null));
    }
}
