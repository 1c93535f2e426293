// Stand-in for the outside reader of transport context rows.
package com.applovin.exoplayer2;

import android.content.ContentValues;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public class a0_2 implements n8.m_2.b_2 {
    public static final a0_2 o = new a0_2();

    /** One entry per row, with its _id, backend_name, priority and extras. */
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        List<ContentValues> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            ContentValues row = new ContentValues();
            row.put("_id", cursor.getLong(0));
            row.put("backend_name", cursor.getString(1));
            row.put("priority", cursor.getInt(2));
            row.put("extras", cursor.isNull(3) ? null : cursor.getString(3));
            rows.add(row);
        }
        return rows;
    }
}
