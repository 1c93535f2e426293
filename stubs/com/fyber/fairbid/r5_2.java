// Stand-in for a FairBid ad SDK callback interface (ad service: plain, not rebuilt).
package com.fyber.fairbid;

public interface r5_2 {
}
