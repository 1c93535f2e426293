// Stand-in for the outside holder of a weak reference to the current activity.
package ue;

public class c_2<T> {
    public Object c;

    public c_2(int kind) {
    }
}
