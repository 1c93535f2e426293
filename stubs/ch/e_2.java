// Stand-in for the reflection library's wrapper of one Java annotation.
package ch;

import java.lang.annotation.Annotation;

public class e_2 {
    public final Annotation a;

    public e_2(Annotation annotation) {
        this.a = annotation;
    }
}
