// Stand-in for the outside helper that adds a suppressed exception.
package rb;

public class r0_2 {
    public static void g(Throwable t, Throwable other) {
        t.addSuppressed(other);
    }
}
