// Stand-in for the outside factory of wrapped classes.
package hg;

public class i0_2 {
    public static ng.d_2 a(Class type) {
        return new ng.d_2<>(type);
    }
}
