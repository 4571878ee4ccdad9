/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): it never has
 * an ad to show and reports "no fill" through the listener, as the real SDK does when it has none.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    /** Tells the ad's listener, as set by the time the main thread gets to it, that there is no ad. */
    static void postNoFill(final Ad ad, final Supplier<? extends AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onError(ad, NO_FILL);
            }
        });
    }

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
