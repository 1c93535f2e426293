/*
 * Describes field kinds as a wire-type number paired with the Java class of their values; the
 * class is abstract, so each constant is an empty anonymous subclass and a distinct object.
 */
package app.core;

public abstract class FieldType<E> {
    public final int wireType;
    public final Class<?> javaType;
    public FieldType(int wireType, Class<?> javaType) {
        this.wireType = wireType;
        this.javaType = javaType;
    }
    public static final FieldType<Boolean> BOOL = new FieldType<Boolean>(1, Boolean.class) { };
    public static final FieldType<Integer> INT32 = new FieldType<Integer>(1, Integer.class) { };
    public static final FieldType<Integer> FIXED32 = new FieldType<Integer>(4, Integer.class) { };
    public static final FieldType<Long> INT64 = new FieldType<Long>(1, Long.class) { };
    /**
     * INT64 and UINT64 hold the same wire type and class, so code can tell them apart only by
     * identity.
     */
    public static final FieldType<Long> UINT64 = new FieldType<Long>(1, Long.class) { };
    public static final FieldType<Long> FIXED64 = new FieldType<Long>(2, Long.class) { };
    public static final FieldType<Double> DOUBLE = new FieldType<Double>(2, Double.class) { };
    public static final FieldType<String> STRING = new FieldType<String>(3, String.class) { };
    public static final FieldType<com.tapjoy.internal.a_2> MESSAGE =
        new FieldType<com.tapjoy.internal.a_2>(3, com.tapjoy.internal.a_2.class) { };
}
