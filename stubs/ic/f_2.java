// Stand-in for the outside shared default instance.
package ic;

public class f_2 {
    private static final f_2 DEFAULT = new f_2();

    public static f_2 b() {
        return DEFAULT;
    }
}
