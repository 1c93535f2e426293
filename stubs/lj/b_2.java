// Stand-in for the serialization library's polymorphic serializer.
package lj;

public abstract class b_2<T> {
    /** The deserializer registered for the class name, or null. */
    public abstract ij.a_2<? extends T> a(kj.c_2 decoder, String klassName);

    /** The base class. */
    public abstract ng.d_2<T> b();
}
