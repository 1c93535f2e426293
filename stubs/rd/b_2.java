// Stand-in for the outside message type that BytesMapper encodes: one text payload.
package rd;

public class b_2 {
    public final String payload;

    public b_2(String payload) {
        this.payload = payload;
    }
}
