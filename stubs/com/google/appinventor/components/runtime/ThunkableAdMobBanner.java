/* Stand-in for the ThunkableAdMobBanner component, written for this app's screens: it loads no real ads; a blank view that reports each load as done. */
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/** Ad banner stand-in (no real ads): LoadAd logs the request and fires AdLoaded. */
public class ThunkableAdMobBanner extends View implements Component {
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(Form container) {
        super(container);
        ComponentLayout.add(container, this);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void Visible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd for ad unit " + adUnitId + ", test mode " + testMode + " (stand-in, no real ad)");
        EventDispatcher.dispatchEvent((Form) getContext(), this, "AdLoaded");
    }
}
