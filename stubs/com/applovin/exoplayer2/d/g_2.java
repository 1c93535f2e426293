// Stand-in for a media engine listener holder (media engine: plain, not rebuilt).
package com.applovin.exoplayer2.d;

public class g_2 {
    /** A listener called without arguments. */
    public interface a_2 {
        void c();
    }
}
