// Stand-in for the reflection library's caller of a member.
package rg;

import java.lang.reflect.Member;

public interface e_2<M extends Member> {
}
