// Stand-in for the media engine's player (media engine: plain, not rebuilt).
package r8;

public class b1_2 {
    /** A playback position. */
    public static class e_2 implements g_2 {
        public static final String l = "windowIndex";
        public static final String m = "mediaItem";
        public static final String n = "periodIndex";
        public static final String o = "positionMs";
        public static final String p = "contentPositionMs";
        public static final String q = "adGroupIndex";
        public static final String r = "adIndexInAdGroup";
        public final Object a;
        public final int b;
        public final l0_2 c;
        public final Object d;
        public final int e;
        public final long f;
        public final long g;
        public final int h;
        public final int i;

        /**
         * No equals or hashCode here, so positions compare by identity, unlike the engine's
         * position info, which compares its fields.
         */
        public e_2(Object windowUid, int windowIndex, l0_2 mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.a = windowUid;
            this.b = windowIndex;
            this.c = mediaItem;
            this.d = periodUid;
            this.e = periodIndex;
            this.f = positionMs;
            this.g = contentPositionMs;
            this.h = adGroupIndex;
            this.i = adIndexInAdGroup;
        }
    }
}
