// Stand-in for the serialization library's deserializer.
package ij;

public interface a_2<T> {
}
