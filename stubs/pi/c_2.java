// Stand-in for the reflection library's check of a self-bounded type parameter.
package pi;

public class c_2 {
    public static boolean h(wg.w0_2 parameter, Object first, Object second) {
        for (li.e0_2 bound : parameter.getUpperBounds()) {
            if (bound.G0().m() == parameter) {
                return true;
            }
        }
        return false;
    }
}
