// Stand-in for one of the media engine's extractors (media engine: plain, not rebuilt).
package com.applovin.exoplayer2.e.j;

public class a_2 implements com.applovin.exoplayer2.e.h_2 {
    public static com.applovin.exoplayer2.e.h_2[] d() {
        return new com.applovin.exoplayer2.e.h_2[] {new a_2()};
    }
}
