// Stand-in for the media engine's track group (media engine: plain, not rebuilt), restored from its bundle.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

public class ac_2 implements com.applovin.exoplayer2.g_2 {
    public final String a;

    public ac_2(String id) {
        this.a = id;
    }

    public static ac_2 b(Bundle bundle) {
        return new ac_2(bundle.getString("id", ""));
    }
}
