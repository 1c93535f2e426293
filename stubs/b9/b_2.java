// Stand-in for one of the media engine's extractors (media engine: plain, not rebuilt).
package b9;

public class b_2 implements x8.i_2 {
}
