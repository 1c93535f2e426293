// Stand-in for the reflection library's descriptor of a declaration.
package wg;

public interface k_2 {
}
