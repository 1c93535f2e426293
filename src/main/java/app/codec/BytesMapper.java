/*
 * Serializes a message to bytes: the argument is cast to rd.b_2, written by qd.q_2.a.a into an
 * in-memory stream, and the collected bytes are returned.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BytesMapper implements d8.g_2 {
    public static final BytesMapper DEFAULT = new BytesMapper(0);
    public static final BytesMapper ALTERNATE = new BytesMapper(1);

    public BytesMapper(int kind) {}

    @Override
    public Object apply(Object obj) {
        rd.b_2 message = (rd.b_2) obj;
        
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // An IOException is swallowed, so the caller gets whatever bytes were written before it,
        // possibly none.
        try {
            qd.q_2.a.a(message, stream);
        } catch (IOException e) {
            // Ignored
        }
        return stream.toByteArray();
    }
}
