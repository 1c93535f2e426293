// Stand-in for one of the media engine's extractors (media engine: plain, not rebuilt).
package f9;

public class h_2 implements x8.i_2 {
    public h_2(int flags) {
    }
}
