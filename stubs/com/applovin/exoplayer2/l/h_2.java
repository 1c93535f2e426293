// Stand-in for a media engine callback interface (media engine: plain, not rebuilt).
package com.applovin.exoplayer2.l;

public interface h_2 {
}
