// Stand-in for the outside event store's cursor helpers.
package n8;

import android.database.Cursor;

public class m_2 {
    /** Applies fn to the cursor and always closes it. */
    public static Object o(Cursor cursor, b_2 fn) {
        try {
            return fn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** A function of one value. */
    public interface b_2 {
        Object apply(Object input);
    }
}
