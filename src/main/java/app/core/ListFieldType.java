/*
 * Field kind fixed to wire type 1 with com.tapjoy.internal.c_2 as its value class.
 */
package app.core;

public abstract class ListFieldType<E> extends FieldType<E> {
    public ListFieldType() {
        super(1, com.tapjoy.internal.c_2.class);
    }
}
