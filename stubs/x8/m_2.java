// Stand-in for the media engine's extractor factory (media engine: plain, not rebuilt).
package x8;

public interface m_2 {
    i_2[] createExtractors_2();
}
