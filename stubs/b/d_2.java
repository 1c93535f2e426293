// Stand-in for the outside reflection helper (obfuscated b.d_2).
package b;

import java.lang.reflect.Method;

public class d_2 {
    public static Method O(Class<?> type, String name, Class<?>... params) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, params);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // try the superclass
            }
        }
        throw new ub.m_2("Method " + name + " not found on type " + type, null, 0);
    }
}
