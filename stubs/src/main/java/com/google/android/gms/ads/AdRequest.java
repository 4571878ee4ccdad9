/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, an ad service, not rebuilt here): it never has an
 * ad to show and reports "no fill" (error code 3) through the listener.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
