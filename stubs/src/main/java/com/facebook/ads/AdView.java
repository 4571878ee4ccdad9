/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): it never has
 * an ad to show and reports "no fill" through the listener, as the real SDK does when it has none.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Always no fill; nothing is requested.
        AdError.postNoFill(this, () -> listener);
    }
}
