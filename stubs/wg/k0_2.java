// Stand-in for the reflection library's descriptor of a property.
package wg;

public interface k0_2 extends a1_2 {
}
