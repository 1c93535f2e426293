// Stand-in for the media engine's extractor (media engine: plain, not rebuilt).
package com.applovin.exoplayer2.e;

public interface h_2 {
}
