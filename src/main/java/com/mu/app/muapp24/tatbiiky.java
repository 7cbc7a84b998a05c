/*
 * Styles six labels and six buttons with one asset font and animates them, loads banner, native
 * and interstitial ads, and opens Play Store listings. onCreate starts a 5-second timer, then
 * creates mInterstitialAd, and every later show goes through that shared field. Its close listener
 * calls requestNewInterstitial to load again. The darda handlers open store pages, but4 hands off
 * to appSharer, and onBackPressed replaces the normal Back exit with a yes/no dialog.
 */
package com.mu.app.muapp24;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

public class tatbiiky extends AppCompatActivity {
    Animation animinfo;
    public Context context;
    InterstitialAd mInterstitialAd;
    /**
     * Created with the activity instance, before onCreate runs; but4 is the only place in this
     * class that uses it.
     */
    sharekapp appSharer = new sharekapp(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        setContentView(R.layout.activity_tatbik);
        // show the interstitial once it has had time to load
        new CountDownTimer(5000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        }.start();
        TextView textView3 = (TextView) findViewById(R.id.textView3);
        TextView textView6 = (TextView) findViewById(R.id.text7);
        TextView textView7 = (TextView) findViewById(R.id.text9);
        TextView textView9 = (TextView) findViewById(R.id.text11);
        TextView textView10 = (TextView) findViewById(R.id.textView6);
        TextView textView12 = (TextView) findViewById(R.id.text8);
        // The six labels and six buttons below all share this one Typeface object, so the asset is
        // read once per onCreate.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "ae_Granada.ttf");
        textView3.setTypeface(typeface);
        textView6.setTypeface(typeface);
        textView7.setTypeface(typeface);
        textView9.setTypeface(typeface);
        textView10.setTypeface(typeface);
        textView12.setTypeface(typeface);


        Button button4 = (Button) findViewById(R.id.button4);
        Button button12 = (Button) findViewById(R.id.button12);
        Button button3 = (Button) findViewById(R.id.button3);
        Button button5 = (Button) findViewById(R.id.button5);
        Button button6 = (Button) findViewById(R.id.button6);
        Button button7 = (Button) findViewById(R.id.button7);
        button4.setTypeface(typeface);
        button12.setTypeface(typeface);
        button3.setTypeface(typeface);
        button5.setTypeface(typeface);
        button6.setTypeface(typeface);
        button7.setTypeface(typeface);


        // Each Animation object is shared by six views, so the labels in one group and the buttons
        // in the other each run on a single shared timeline.
        Animation anim_btn = AnimationUtils.loadAnimation(this, R.anim.rotet);
        Animation anim_txt = AnimationUtils.loadAnimation(this, R.anim.tran);

//put an animation on a text view
        textView3.setAnimation(anim_txt);
        textView6.setAnimation(anim_txt);
        textView7.setAnimation(anim_txt);
        textView9.setAnimation(anim_txt);
        textView10.setAnimation(anim_txt);
        textView12.setAnimation(anim_txt);


//put an animation on  button
        button4.setAnimation(anim_btn);
        button12.setAnimation(anim_btn);
        button3.setAnimation(anim_btn);
        button7.setAnimation(anim_btn);
        button5.setAnimation(anim_btn);
        button6.setAnimation(anim_btn);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Loading again on close keeps a fresh ad ready for the next isLoaded check, since a shown
        // interstitial must be loaded again before it can be shown again.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();

    }

    /**
     * Besides loading the interstitial, each call initializes MobileAds and reloads both the
     * banner in adView and the native view in adView6. The close listener also calls this method,
     * so closing an interstitial refreshes the two on-screen ads too. findViewById needs
     * setContentView to have run, which onCreate does before the first call.
     */
    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        NativeExpressAdView adView = (NativeExpressAdView)findViewById(R.id.adView6);
        AdRequest request = new AdRequest.Builder().
                build();
        adView.loadAd(request);

    }


    /**
     * All eight darda methods take the same two steps: show the interstitial if one is ready, then
     * start an ACTION_VIEW intent for a fixed Play Store URL. An ad that has not loaded yet is
     * skipped, never waited for, so the link opens either way.
     */
    public void darda8(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp14";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }


    public void darda7(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp18";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void darda6(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp9";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void darda9(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp15";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void darda2(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp16";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void darda3(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp3";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void darda5(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp12";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }

    public void darda(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        String url = "https://play.google.com/store/apps/details?id=com.mu.app.muapp19";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);

    }




    /**
     * Sharing is handed off entirely to appSharer; this screen keeps no state for it.
     */
    public void but4(View view) {

        appSharer.sher_app();

    }


    /**
     * super.onBackPressed is never called, so Back alone does not leave this screen; it shows an
     * interstitial if one is ready and opens a dialog built from the activity_fin_diloge layout.
     * Only the yes button calls finish.
     */
    @Override

    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
        }

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_fin_diloge);

        Button bta_no = (Button) dialog.findViewById(R.id.dialog_no);
        Button bta_yes = (Button) dialog.findViewById(R.id.dialog_yes);

        // The dialog is dismissed first so it is not left attached to the window that finish then
        // closes.
        bta_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        // No offers one more interstitial and closes the dialog; the user stays on this screen.
        bta_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                // A new Dialog is built on every Back press; this one is dismissed.
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
