// Stand-in for the outside dex path list interface (obfuscated ub.q_2).
package ub;

import java.io.File;
import java.util.Set;

public interface q_2 {
    boolean c(Object dexPathList, File zip, File optimizedDir);

    void f(ClassLoader classLoader, Set files);
}
