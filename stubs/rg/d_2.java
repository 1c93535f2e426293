// Stand-in for one kind of the reflection library's member callers.
package rg;

import java.lang.reflect.Member;

public class d_2<M extends Member> implements e_2<M> {
}
