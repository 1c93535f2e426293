// Stand-in for the reflection library's descriptor of a value parameter.
package wg;

public interface z0_2 {
    li.e0_2 getType();
}
