// Stand-in for the reflection library's type: a classifier's type constructor, no arguments.
package li;

public class e0_2 {
    private final a_2 constructor;

    public e0_2(a_2 constructor) {
        this.constructor = constructor;
    }

    public a_2 G0() {
        return constructor;
    }

    /** A type constructor: the classifier that the type names. */
    public static class a_2 {
        private final wg.h_2 classifier;

        public a_2(wg.h_2 classifier) {
            this.classifier = classifier;
        }

        public wg.h_2 m() {
            return classifier;
        }
    }
}
