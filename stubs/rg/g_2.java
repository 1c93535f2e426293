// Stand-in for the reflection library's caller that boxes and unboxes inline classes.
package rg;

import java.lang.reflect.Member;

public class g_2<M extends Member> implements e_2<M> {
    public final wg.b_2 a;
    public final e_2<? extends M> b;
    public final boolean c;

    public g_2(wg.b_2 descriptor, e_2<? extends M> caller, boolean isDefault) {
        this.a = descriptor;
        this.b = caller;
        this.c = isDefault;
    }
}
