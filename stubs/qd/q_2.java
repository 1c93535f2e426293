// Stand-in for the outside message encoder: writes a message's payload as UTF-8.
package qd;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class q_2 {
    public static final q_2 a = new q_2();

    public void a(Object message, OutputStream out) throws IOException {
        out.write(((rd.b_2) message).payload.getBytes(StandardCharsets.UTF_8));
    }
}
