// Stand-in for the media engine's heart rating (media engine: plain, not rebuilt).
package r8;

public class h0_2 extends e1_2 {
    public static final String g = "rated";
    public static final String h = "heart";
    public final boolean a;
    public final boolean b;

    public h0_2() {
        this.a = false;
        this.b = false;
    }

    public h0_2(boolean heart) {
        this.a = true;
        this.b = heart;
    }
}
