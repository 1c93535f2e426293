// Stand-in for the media engine's timeline (media engine: plain, not rebuilt).
package r8;

public class n1_2 {
    /** A period of the timeline. */
    public static class b_2 implements g_2 {
        /**
         * No equals or hashCode here: periods compare by identity, unlike the engine's period,
         * which compares fields.
         */
        public static final String j = "windowIndex";
        public static final String k = "durationUs";
        public static final String l = "positionInWindowUs";
        public static final String m = "isPlaceholder";
        public static final String n = "adPlaybackState";
        public Object a;
        public Object b;
        public int c;
        public long d;
        public long e;
        public t9.a_2 f;
        public boolean g;

        public b_2 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                t9.a_2 adPlaybackState, boolean isPlaceholder) {
            this.a = id;
            this.b = uid;
            this.c = windowIndex;
            this.d = durationUs;
            this.e = positionInWindowUs;
            this.f = adPlaybackState;
            this.g = isPlaceholder;
            return this;
        }
    }
}
