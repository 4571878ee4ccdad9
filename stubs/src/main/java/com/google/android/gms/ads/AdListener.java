/*
 * Stand-in for the Google Mobile Ads SDK (AdMob, an ad service, not rebuilt here): it never has an
 * ad to show and reports "no fill" (error code 3) through the listener.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public abstract class AdListener {
    /**
     * The real SDK keeps this constant, value 3, on AdRequest.
     */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Tells the ad's listener, as set by the time the main thread gets to it, that there is no ad. */
    static void postNoFill(final Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
