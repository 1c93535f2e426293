// Stand-in for the reflection library's substitutor chaining two substitutions.
package li;

public class f1_2 {
    private final c1_2 first;
    private final c1_2 second;

    private f1_2(c1_2 first, c1_2 second) {
        this.first = first;
        this.second = second;
    }

    public static f1_2 f(c1_2 first, c1_2 second) {
        return new f1_2(first, second);
    }

    /**
     * The variance argument is ignored in this stub.
     */
    public e0_2 k(e0_2 type, l1_2 variance) {
        e0_2 replaced = first.replace(type);
        if (replaced == null) {
            replaced = second.replace(type);
        }
        return replaced == null ? type : replaced;
    }
}
