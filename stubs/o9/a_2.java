// Stand-in for the media engine's ID3 decoder (media engine: plain, not rebuilt).
package o9;

public class a_2 {
    /** A filter of ID3 frames by version and frame id. */
    public interface a_3 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
