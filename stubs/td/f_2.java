// Stand-in for an outside value provider.
package td;

public class f_2 {
    /** Gives a value as text from a context. */
    public interface a_2 {
        String g(Object input);
    }
}
