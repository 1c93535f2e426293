// Stand-in for the serialization library's decoder.
package kj;

public interface c_2 {
}
