// Stand-in for the outside preferences keys.
package a1;

public class d_2 {
    /** A key, equal by name. */
    public static final class a_2<T> {
        public final String a;

        public a_2(String name) {
            this.a = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2<?>) other).a.equals(a);
        }

        @Override
        public int hashCode() {
            return a.hashCode();
        }
    }
}
