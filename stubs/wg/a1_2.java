// Stand-in for the reflection library's descriptor of a variable.
package wg;

public interface a1_2 extends b_2 {
}
