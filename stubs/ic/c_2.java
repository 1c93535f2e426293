// Stand-in for an outside source type.
package ic;

public interface c_2 {
}
