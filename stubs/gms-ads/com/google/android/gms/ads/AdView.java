// Stand-in for the Google Mobile Ads SDK, which no package registry serves. It serves no ad:
// every load ends in onAdFailedToLoad (no fill) on the main looper, and a banner takes no space.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that never fills: it stays GONE and reports no fill to its listener. */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        NoFill.post(() -> {
            if (listener != null) listener.onAdFailedToLoad(NoFill.error());
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
