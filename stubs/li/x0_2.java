// Stand-in for the reflection library's substitution by type constructor.
package li;

import java.util.Map;

public class x0_2 extends c1_2 {
    private final Map<?, ?> byConstructor;

    public x0_2(Map byConstructor, boolean approximate) {
        this.byConstructor = byConstructor;
    }

    @Override
    public e0_2 replace(e0_2 type) {
        b1_2 projection = (b1_2) byConstructor.get(type.G0());
        return projection == null ? null : projection.a;
    }
}
