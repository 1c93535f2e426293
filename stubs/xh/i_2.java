// Stand-in for the reflection library's inline class checks.
package xh;

/**
 * Every check ends in a class descriptor's isInline flag.
 */
public class i_2 {
    public static boolean a(wg.b_2 descriptor) {
        return descriptor instanceof wg.k0_2 && d((wg.a1_2) descriptor);
    }

    public static boolean b(wg.k_2 descriptor) {
        return descriptor instanceof wg.e_2 && ((wg.e_2) descriptor).isInline();
    }

    public static boolean c(li.e0_2 type) {
        return b(type.G0().m());
    }

    public static boolean d(wg.a1_2 variable) {
        return b(variable.b());
    }
}
