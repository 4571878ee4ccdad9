/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): it never has
 * an ad to show and reports "no fill" through the listener, as the real SDK does when it has none.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
