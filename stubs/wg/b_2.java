// Stand-in for the reflection library's descriptor of a callable.
package wg;

public interface b_2 extends k_2 {
    java.util.List<z0_2> f();
    li.e0_2 getReturnType();
    y0_2 P();
    y0_2 M();
    k_2 b();
}
