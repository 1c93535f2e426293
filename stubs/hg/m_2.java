// Stand-in for the outside null-safe equality helper.
package hg;

import java.util.Objects;

public class m_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
