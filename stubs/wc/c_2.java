// Stand-in for the outside JSON readers: each reads one object's names and values.
package wc;

import android.util.JsonReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All three readers share one body, which reads a flat object of string values into an
 * insertion-ordered map.
 */
public class c_2 {
    public static Object a(JsonReader reader) throws IOException {
        return read(reader);
    }

    public static Object b(JsonReader reader) throws IOException {
        return read(reader);
    }

    public static Object e(JsonReader reader) throws IOException {
        return read(reader);
    }

    private static Map<String, String> read(JsonReader reader) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            values.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return values;
    }

    /** Reads one value from JSON. */
    public interface a_2 {
        Object d(JsonReader reader) throws IOException;
    }
}
