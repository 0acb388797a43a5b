// Stand-in for the Google Mobile Ads SDK, which no package registry serves. It serves no ad:
// every load ends in onAdFailedToLoad (no fill) on the main looper, and a banner takes no space.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Delivers the stand-in's answers on the main looper after the call, as a network answer would be. */
public final class NoFill {
    private NoFill() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static LoadAdError error() {
        return new LoadAdError();
    }
}
