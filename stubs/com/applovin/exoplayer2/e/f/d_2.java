// Stand-in for the media engine's ID3 frame filter (media engine: plain, not rebuilt): keeps comment frames.
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2);
    }
}
