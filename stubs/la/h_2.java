// Stand-in for an outside consumer interface.
package la;

public interface h_2 {
    void accept(Object input);
}
