/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): it never has
 * an ad to show and reports "no fill" through the listener, as the real SDK does when it has none.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
