// Stand-in for the media engine's rating (media engine: plain, not rebuilt).
package r8;

public abstract class e1_2 implements g_2 {
    public static final String c = "type";
    public static final g_2.a_2 d = com.applovin.exoplayer2.d.x_2.q;
}
