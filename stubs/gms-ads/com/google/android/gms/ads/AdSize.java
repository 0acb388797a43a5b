// Stand-in for the Google Mobile Ads SDK, which no package registry serves. It serves no ad:
// every load ends in onAdFailedToLoad (no fill) on the main looper, and a banner takes no space.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return BANNER;
    }
}
