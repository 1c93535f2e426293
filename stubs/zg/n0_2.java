// Stand-in for the reflection library's mutable type parameter descriptor.
package zg;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores its constructor values and returns them as given. J0 ignores its source argument, H0
 * appends each bound without any check, and I0 only sets initialized.
 */
public class n0_2 extends g_2 {
    public boolean o;
    public boolean initialized;
    public final wg.k_2 container;
    public final int index;
    private final List<ch.e_2> annotations;
    private final boolean reified;
    private final li.l1_2 variance;
    private final String name;
    private final Object checker;
    private final List<li.e0_2> upperBounds = new ArrayList<>();
    private final li.e0_2 type = new li.e0_2(new li.e0_2.a_2(this));

    private n0_2(wg.k_2 container, List<ch.e_2> annotations, boolean reified, li.l1_2 variance,
            String name, int index, Object checker) {
        this.container = container;
        this.annotations = annotations;
        this.reified = reified;
        this.variance = variance;
        this.name = name;
        this.index = index;
        this.checker = checker;
    }

    public static n0_2 J0(wg.k_2 container, List<ch.e_2> annotations, boolean reified,
            li.l1_2 variance, String name, int index, wg.r0_2 source, Object checker) {
        return new n0_2(container, annotations, reified, variance, name, index, checker);
    }

    public void H0(li.e0_2 bound) {
        upperBounds.add(bound);
    }

    public void I0() {
        initialized = true;
    }

    @Override
    public li.e0_2 n() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<ch.e_2> getAnnotations() {
        return annotations;
    }

    @Override
    public boolean v() {
        return reified;
    }

    @Override
    public li.l1_2 k() {
        return variance;
    }

    @Override
    public Object N() {
        return checker;
    }

    @Override
    public li.e0_2.a_2 i() {
        return type.G0();
    }

    @Override
    public List<li.e0_2> getUpperBounds() {
        return upperBounds;
    }
}
