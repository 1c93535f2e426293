// Stand-in for the reflection library's descriptor of a type parameter.
package wg;

public interface w0_2 extends h_2 {
    java.util.List<ch.e_2> getAnnotations();
    boolean v();
    li.l1_2 k();
    Object N();
    li.e0_2.a_2 i();
    java.util.List<li.e0_2> getUpperBounds();
}
