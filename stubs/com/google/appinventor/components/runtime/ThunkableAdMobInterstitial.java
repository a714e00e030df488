/* Stand-in for the ThunkableAdMobInterstitial component, written for this app's screens: it loads no real ads; it only logs. */
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Interstitial ad stand-in (no real ads, non-visible): LoadAd marks it loaded, ShowInterstitialAd logs. */
public class ThunkableAdMobInterstitial implements Component {
    private static final String LOG_TAG = "ThunkableAdMobInterstitial";
    private String adUnitId;
    private boolean testMode;
    private boolean loaded;

    public ThunkableAdMobInterstitial(Form container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i(LOG_TAG, "LoadAd for ad unit " + adUnitId + ", test mode " + testMode + " (stand-in, no real ad)");
        loaded = true;
    }

    public void ShowInterstitialAd() {
        Log.i(LOG_TAG, loaded ? "Interstitial shown (stand-in, no real ad)" : "No interstitial loaded");
    }
}
