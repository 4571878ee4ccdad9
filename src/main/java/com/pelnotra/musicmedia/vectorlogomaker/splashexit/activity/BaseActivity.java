/*
 * Ad helpers for subclasses. The interstitial needs createInterstitialAd, then loadInterstitialAd,
 * and later showInterstitialAd, which shows it only once it has loaded. Each native-slot helper
 * replaces the container's contents with a fresh ad view and lets the ad's listener show or hide
 * the container.
 */
package com.pelnotra.musicmedia.vectorlogomaker.splashexit.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelnotra.musicmedia.vectorlogomaker.R;

/**
 * Ad helpers shared by the splash, menu and exit screens: the AdMob interstitial and the native ad
 * slots. A slot shows what the ad network sends and is hidden when it sends nothing.
 */
public class BaseActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    /**
     * Must run before loadInterstitialAd, which would otherwise call loadAd on a null field and
     * throw NullPointerException.
     */
    public void createInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_inter));
    }

    public void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void showInterstitialAd() {
        // Called before createInterstitialAd or before loading finishes, this does nothing, so
        // callers need not track the load state.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void loadFacebookNativeAd(final LinearLayout container) {
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, getString(R.string.fb_native));
        // Clearing first keeps repeated calls from stacking several ad views in one slot.
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Hidden on error and shown again only when an ad loads, so the slot's visibility
                // follows the latest result.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();
    }

    public void loadAdmobNativeSmallAd(final LinearLayout container) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_native));
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                // Same rule as the Facebook slot: hidden on failure, shown on load.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
