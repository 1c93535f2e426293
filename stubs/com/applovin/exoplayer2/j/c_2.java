// Stand-in for the media engine's track selection parameters (media engine: plain, not rebuilt).
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public class c_2 {
    /** A selection override, restored from its bundle. */
    public static class c_3 implements com.applovin.exoplayer2.g_2 {
        public final int a;

        public c_3(int group) {
            this.a = group;
        }

        public static c_3 d(Bundle bundle) {
            return new c_3(bundle.getInt("group", -1));
        }
    }
}
