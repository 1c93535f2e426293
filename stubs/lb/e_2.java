// Stand-in for the Android runtime's native-library installation (not rebuilt): does nothing.
package lb;

import java.util.Set;

public class e_2 {
    public static void g(ClassLoader loader, Set files, h4.a_2 reporter) {
    }
}
