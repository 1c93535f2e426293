// Stand-in for the outside map factory (obfuscated androidx.fragment.app.x_2).
package androidx.fragment.app;

import java.util.HashMap;
import java.util.Map;

public class x_2 {
    public static <K, V> Map<K, V> a() {
        return new HashMap<>();
    }
}
