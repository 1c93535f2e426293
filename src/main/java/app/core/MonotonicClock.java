/*
 * Produces wall-clock-style milliseconds that advance with elapsed realtime: an offset captured
 * once at class load is added to each later elapsedRealtime reading, so later wall-clock changes
 * don't affect now.
 */
package app.core;

import android.os.SystemClock;

public final class MonotonicClock {
    public static volatile boolean initialized;
    public static volatile long wallTimeBase;
    public static volatile long elapsedBase;
    public static volatile long offset;

    static {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (MonotonicClock.class) {
            initialized = false;
            wallTimeBase = currentTimeMillis;
            elapsedBase = elapsedRealtime;
            // Wall clock time minus elapsed time at startup
            offset = wallTimeBase - elapsedBase;
        }
    }

    public static long now() {
        // Example: wall time 1,000,000 and elapsed 400 at load give offset 999,600; at elapsed 650
        // this returns 1,000,250.
        return SystemClock.elapsedRealtime() + offset;
    }
}
