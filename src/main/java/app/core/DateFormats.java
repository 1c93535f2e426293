/*
 * Gives each thread its own lazily created SimpleDateFormat, since that class keeps mutable state
 * and must not be shared between threads.
 */
package app.core;

import java.text.SimpleDateFormat;

public final class DateFormats {
    public static final ThreadLocal ISO_FORMAT = 
        new ThreadLocal<SimpleDateFormat>() {
            @Override
            public final SimpleDateFormat initialValue() {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
            }
        };
}
