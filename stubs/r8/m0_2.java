// Stand-in for the media engine's media metadata (media engine: plain, not rebuilt).
package r8;

import android.net.Uri;
import android.os.Bundle;

public class m0_2 implements g_2 {
    public static final String L = "L";
    public static final String M = "M";
    public static final String N = "N";
    public static final String O = "O";
    public static final String P = "P";
    public static final String Q = "Q";
    public static final String R = "R";
    public static final String S = "S";
    public static final String T = "T";
    public static final String U = "U";
    public static final String V = "V";
    public static final String W = "W";
    public static final String X = "X";
    public static final String Y = "Y";
    public static final String Z = "Z";
    public static final String a0 = "a0";
    public static final String b0 = "b0";
    public static final String c0 = "c0";
    public static final String d0 = "d0";
    public static final String e0 = "e0";
    public static final String f0 = "f0";
    public static final String g0 = "g0";
    public static final String h0 = "h0";
    public static final String i0 = "i0";
    public static final String j0 = "j0";
    public static final String k0 = "k0";
    public static final String l0 = "l0";
    public static final String m0 = "m0";
    public static final String n0 = "n0";
    public static final String o0 = "o0";
    public static final String p0 = "p0";
    public static final String q0 = "q0";
    public static final String r0 = "r0";
    public final b_2 a;

    m0_2(b_2 builder) {
        this.a = builder;
    }

    /** Builds metadata; unset fields stay null. */
    public static class b_2 {
        public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
        public e1_2 h, i;
        public byte[] j;
        public Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
        public Uri l;
        public Bundle G;
        public Boolean p, q;

        /**
         * The metadata keeps this builder itself, so later builder changes show through, unlike
         * the engine's metadata, which copies each field when built.
         */
        public m0_2 a() {
            return new m0_2(this);
        }
    }
}
