// Stand-in for the reflection library's descriptor of a receiver parameter.
package wg;

public interface y0_2 {
    li.e0_2 getType();
}
