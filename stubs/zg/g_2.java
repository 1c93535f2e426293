// Stand-in for the reflection library's base of type parameter descriptors.
package zg;

public abstract class g_2 implements wg.w0_2 {
    public abstract li.e0_2 n();
}
