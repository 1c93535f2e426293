// Stand-in for the reflection library's bridge between Java classes and wrapped classes.
package fg;

import java.lang.annotation.Annotation;

public class b_2 {
    public static ng.d_2 r(Annotation annotation) {
        return hg.i0_2.a(annotation.annotationType());
    }

    public static Class v(ng.d_2 type) {
        return type.a;
    }
}
