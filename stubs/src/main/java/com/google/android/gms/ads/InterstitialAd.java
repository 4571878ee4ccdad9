/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, an ad service, not rebuilt here): it never has an
 * ad to show and reports "no fill" (error code 3) through the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Asks for an ad: there is none, so the listener (set now or later) hears "no fill". */
    public void loadAd(AdRequest request) {
        AdListener.postNoFill(() -> listener);
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing here; isLoaded is always false.
     */
    public void show() {
    }
}
