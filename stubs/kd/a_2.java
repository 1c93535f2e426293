// Stand-in for an outside event bus.
package kd;

public class a_2 {
    /** A handler of events. */
    public interface a_3<T> {
        void c(b_2 event);
    }
}
