// Stand-in for the FairBid ad SDK's Banner (ad service: plain, not rebuilt): logs each call.
package com.fyber.fairbid.ads;

import android.util.Log;

public class Banner {
    public static void b(int placementId) {
        Log.i("Banner", "b " + placementId);
    }
}
