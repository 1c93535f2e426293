// Stand-in for the media engine's extractor factory (media engine: plain, not rebuilt).
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();
}
