// Stand-in for the reflection library's descriptor of a constructor.
package wg;

public interface j_2 extends b_2 {
}
