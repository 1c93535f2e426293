// Stand-in for the FairBid ad SDK's Rewarded (ad service: plain, not rebuilt): logs each call.
package com.fyber.fairbid.ads;

import android.util.Log;

public class Rewarded {
    public static void c(int placementId) {
        Log.i("Rewarded", "c " + placementId);
    }
}
