// Stand-in for the serialization library's encoder.
package kj;

public interface f_2 {
    a_2 a();

    /** The encoder's serializers module. */
    interface a_2 {
        /** The serializer registered for the value under the base class, or null. */
        ij.i_2 e(ng.d_2 base, Object value);
    }
}
