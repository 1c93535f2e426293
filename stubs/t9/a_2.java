// Stand-in for the media engine's ad playback state (media engine: plain, not rebuilt).
package t9;

public class a_2 implements r8.g_2 {
    public static final String k = "adGroups";
    public static final String l = "adResumePositionUs";
    public static final String m = "contentDurationUs";
    public static final String n = "removedAdGroupCount";
    public static final r8.g_2.a_2 o = com.applovin.exoplayer2.d.x_2.z;
    public static final t9.a_2 i = new t9.a_2(null, new a_3[0], 0L, -9223372036854775807L, 0);
    public final Object a;
    public final a_3[] b;
    public final long c;
    public final long d;
    public final int e;

    public a_2(Object adsId, a_3[] adGroups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
        this.a = adsId;
        this.b = adGroups;
        this.c = adResumePositionUs;
        this.d = contentDurationUs;
        this.e = removedAdGroupCount;
    }

    /** An ad group at a time in the content. */
    public static class a_3 implements r8.g_2 {
        /**
         * Restores only the group time, 0 when absent; the engine's ad group also carries ad
         * counts, URIs and states.
         */
        public static final r8.g_2.a_2 s = bundle -> new a_3(bundle.getLong("timeUs", 0L));
        public final long a;

        public a_3(long timeUs) {
            this.a = timeUs;
        }
    }
}
