// Stand-in for the media engine's extractor (media engine: plain, not rebuilt).
package x8;

public interface i_2 {
}
