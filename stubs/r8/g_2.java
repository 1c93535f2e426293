// Stand-in for the media engine's bundleable (media engine: plain, not rebuilt).
package r8;

import android.os.Bundle;

public interface g_2 {
    /** Restores a bundleable from its bundle. */
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
