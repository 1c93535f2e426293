// Stand-in for the outside argument check.
package ma;

public class u_2 {
    public static void a(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
