/*
 * Both mapper constants must give the UTF-8 bytes of the message. The accented character takes two
 * bytes, so a mapper that used one byte per character would fail.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BytesMapperTest {
    @Test
    public void bothMappersReturnTheEncodedBytes() {
        rd.b_2 message = new rd.b_2("héllo");
        byte[] expected = "héllo".getBytes(StandardCharsets.UTF_8);
        assertArrayEquals(expected, (byte[]) BytesMapper.DEFAULT.apply(message));
        assertArrayEquals(expected, (byte[]) BytesMapper.ALTERNATE.apply(message));
    }
}
