// Stand-in for the Android runtime's dex installation (not rebuilt): answers whether the zip exists.
package d4;

import java.io.File;

public class d_2 {
    public static boolean g(ClassLoader loader, File zip, File dexDir, boolean force,
            h4.a_2 reporter, String field, h5.g_2 options) {
        return zip.isFile();
    }
}
