// Stand-in for an outside holder of an event handler.
package nc;

public class s_2 {
    public static final kd.a_2.a_3<Object> c = event -> { };
}
