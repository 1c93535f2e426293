// Stand-in for the media engine's media item (media engine: plain, not rebuilt).
package r8;

public class l0_2 implements g_2 {
    public static final g_2.a_2 o = bundle -> new l0_2(bundle.getString("id", ""));
    public final String a;

    public l0_2(String mediaId) {
        this.a = mediaId;
    }
}
