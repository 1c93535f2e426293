// Stand-in for the reflection library's declaration source, with the constant for none.
package wg;

public interface r0_2 {
    r0_2 a = new r0_2() { };
}
