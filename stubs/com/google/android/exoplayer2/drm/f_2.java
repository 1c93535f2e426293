// Stand-in for the media engine's DRM session manager (media engine: plain, not rebuilt).
package com.google.android.exoplayer2.drm;

public class f_2 {
    /** A releasable reference; releasing holds nothing here. */
    public interface b_2 {
        void release();

        static void b() {
        }
    }
}
