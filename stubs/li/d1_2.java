// Stand-in for the reflection library's substitution wrapping another.
package li;

public class d1_2 extends c1_2 {
    private final c1_2 wrapped;

    public d1_2(c1_2 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public e0_2 replace(e0_2 type) {
        return wrapped.replace(type);
    }
}
