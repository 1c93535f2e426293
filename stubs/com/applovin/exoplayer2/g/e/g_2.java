// Stand-in for the media engine's ID3 decoder (media engine: plain, not rebuilt): its frame filter keeps picture frames.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return majorVersion == 2 ? id0 == 'P' && id1 == 'I' && id2 == 'C'
                : id0 == 'A' && id1 == 'P' && id2 == 'I' && id3 == 'C';
    }

    /** A filter of ID3 frames by version and frame id. */
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
