// Stand-in for the Google Mobile Ads SDK, which no package registry serves. It serves no ad:
// every load ends in onAdFailedToLoad (no fill) on the main looper, and a banner takes no space.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
