// Stand-in for the outside result holder.
package uf;

public class k_2 {
    /** A failed result. */
    public static final class a_2 {
        public final Throwable c;

        public a_2(Throwable exception) {
            this.c = exception;
        }
    }
}
