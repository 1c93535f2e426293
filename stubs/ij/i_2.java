// Stand-in for the serialization library's serializer.
package ij;

public interface i_2<T> {
}
