// Stand-in for the reflection library's class ids of Java classes.
package ch;

public class d_2 {
    public static ClassId a(Class<?> type) {
        return new ClassId(new uh.c_2(type.getName().replace('$', '.')));
    }

    /** A class's id. */
    public static class ClassId {
        private final uh.c_2 name;

        ClassId(uh.c_2 name) {
            this.name = name;
        }

        public uh.c_2 b() {
            return name;
        }
    }
}
