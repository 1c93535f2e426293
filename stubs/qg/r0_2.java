// Stand-in for the reflection library's lookup of a class descriptor's Java class.
package qg;

public class r0_2 {
    public static Class i(wg.e_2 descriptor) {
        try {
            return Class.forName(descriptor.getName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
