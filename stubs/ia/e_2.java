// Stand-in for the media engine's track selector (media engine: plain, not rebuilt).
package ia;

public class e_2 {
    /** A selection override. */
    public static class e_3 implements r8.g_2 {
        public static final String f = "groupIndex";
        public static final String g = "tracks";
        public static final String h = "type";
        public final int a;
        public final int[] b;
        public final int c;

        public e_3(int groupIndex, int[] tracks, int type) {
            this.a = groupIndex;
            this.b = tracks;
            this.c = type;
        }
    }
}
