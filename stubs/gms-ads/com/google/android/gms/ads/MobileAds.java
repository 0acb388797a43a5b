// Stand-in for the Google Mobile Ads SDK, which no package registry serves. It serves no ad:
// every load ends in onAdFailedToLoad (no fill) on the main looper, and a banner takes no space.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        NoFill.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
