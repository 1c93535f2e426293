// Stand-in for the outside dex installer interface (obfuscated ub.s_2).
package ub;

import java.io.File;

public interface s_2 {
    boolean a(ClassLoader classLoader, File zip, File optimizedDir, boolean ignoreTime);
}
