// Stand-in for one of the media engine's extractors (media engine: plain, not rebuilt).
package h9;

public class e_2 implements x8.i_2 {
    public e_2(int flags) {
    }
}
