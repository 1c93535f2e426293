// Stand-in for the reflection library's descriptor of a class.
package wg;

public interface e_2 extends h_2 {
    li.e0_2 n();
    boolean isInline();
}
