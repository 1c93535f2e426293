// Stand-in for the reflection library's descriptor of a classifier.
package wg;

public interface h_2 extends k_2 {
    String getName();
}
