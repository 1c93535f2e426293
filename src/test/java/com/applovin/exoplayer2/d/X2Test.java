/*
 * Robolectric tests for the constants of x_2, checking what each one yields: rows read from
 * SQLite, extractor arrays, objects restored from Bundles, maps read from JSON, a minimum SDK
 * string, forwarded or logged calls, and answers for four-character codes. The restore tests write
 * values under the key constants that the target classes expose. They then check both the keys
 * that were present and those that were left out.
 */
package com.applovin.exoplayer2.d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import r8.b1_2;
import r8.h0_2;
import r8.m0_2;
import r8.n1_2;

@RunWith(RobolectricTestRunner.class)
public class X2Test {
    @Test
    public void applyListsReferencedTransportContextsOnceAndCountsRows() {
        // create(null) gives an in-memory database with no backing file.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER)");
        for (int id = 1; id <= 3; id++) {
            db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", new Object[] {id, "b" + id, id * 10, null});
        }
        // Events reference contexts 1, 3 and 1 again, so context 2 is unused and 1 is duplicated.
        // Two rows are expected, one for each referenced context.
        for (int id : new int[] {1, 3, 1}) {
            db.execSQL("INSERT INTO events VALUES (?)", new Object[] {id});
        }
        List<ContentValues> rows = (List<ContentValues>) x_2.o.apply(db);
        // Sorted by _id because the row order is not asserted, leaving context 1 and then context
        // 3.
        rows.sort((a, b) -> Long.compare(a.getAsLong("_id"), b.getAsLong("_id")));
        assertEquals(2, rows.size());
        assertEquals("b3", rows.get(1).getAsString("backend_name"));
        assertEquals(30, (int) rows.get(1).getAsInteger("priority"));

        // Applied to a cursor, d reports whether the cursor has a row: true for all events, and
        // false for context 2, which no event references.
        assertEquals(true, x_2.d.apply(db.rawQuery("SELECT * FROM events", null)));
        assertEquals(false, x_2.d.apply(db.rawQuery("SELECT * FROM events WHERE context_id = 2", null)));
    }

    @Test
    public void extractorSetsPerBranch() {
        assertTrue(x_2.v.createExtractors_2()[0] instanceof b9.b_2);
        assertTrue(x_2.w.createExtractors_2()[0] instanceof f9.h_2);
        // For the same constant d, createExtractors_2 and createExtractors must give different
        // first extractor classes.
        assertTrue(x_2.d.createExtractors_2()[0] instanceof h9.e_2);
        assertTrue(x_2.e.createExtractors()[0] instanceof com.applovin.exoplayer2.e.a.a_2);
        assertTrue(x_2.g.createExtractors()[0] instanceof com.applovin.exoplayer2.e.i.a_2);
        assertTrue(x_2.d.createExtractors()[0] instanceof com.applovin.exoplayer2.e.j.a_2);
    }

    /**
     * Puts 0 under r8.e1_2.c. When heart is non-null, it also puts true under h0_2.g and the heart
     * value under h0_2.h.
     */
    private static Bundle heart(Boolean heart) {
        Bundle bundle = new Bundle();
        bundle.putInt(r8.e1_2.c, 0);
        if (heart != null) {
            bundle.putBoolean(h0_2.g, true);
            bundle.putBoolean(h0_2.h, heart);
        }
        return bundle;
    }

    @Test
    public void heartRatingChecksItsType() {
        // With both booleans, both flags must restore true. Without them the rating is unrated,
        // and a bundle lacking the 0 under r8.e1_2.c throws.
        h0_2 rated = (h0_2) x_2.q.fromBundle_2(heart(true));
        assertTrue(rated.a && rated.b);
        assertFalse(((h0_2) x_2.q.fromBundle_2(heart(null))).a);
        assertThrows(IllegalArgumentException.class, () -> x_2.q.fromBundle_2(new Bundle()));
    }

    @Test
    public void mediaMetadataCopiesPresentKeysOnly() {
        Bundle bundle = new Bundle();
        // Only some keys are set; every key left out must restore as null.
        bundle.putCharSequence(m0_2.L, "title");
        byte[] art = {1, 2};
        bundle.putByteArray(m0_2.U, art);
        bundle.putBundle(m0_2.S, heart(false));
        bundle.putInt(m0_2.n0, 0);
        bundle.putInt(m0_2.p0, 7);
        bundle.putBoolean(m0_2.Z, true);
        m0_2.b_2 values = ((m0_2) x_2.r.fromBundle_2(bundle)).a;
        assertEquals("title", values.a);
        assertArrayEquals(art, values.j);
        // The art must come back as an equal but distinct array.
        assertNotSame(art, values.j);
        // The nested rating bundle must restore as a heart rating whose first flag is true.
        assertTrue(((h0_2) values.h).a);
        assertEquals(Integer.valueOf(0), values.k);
        assertEquals(Integer.valueOf(7), values.F);
        assertEquals(Boolean.TRUE, values.q);
        assertNull(values.b);
        assertNull(values.i);
        assertNull(values.m);
        assertNull(values.p);
    }

    @Test
    public void positionRestoresItsMediaItem() {
        Bundle item = new Bundle();
        item.putString("id", "clip");
        Bundle bundle = new Bundle();
        // Sets 2 under l, a nested item with id clip, and 5000 under o. The unset field i must
        // default to -1.
        bundle.putInt(b1_2.e_2.l, 2);
        bundle.putBundle(b1_2.e_2.m, item);
        bundle.putLong(b1_2.e_2.o, 5000L);
        b1_2.e_2 position = (b1_2.e_2) x_2.s.fromBundle_2(bundle);
        assertEquals(2, position.b);
        assertEquals("clip", position.c.a);
        assertEquals(5000L, position.f);
        assertEquals(-1, position.i);
        // An empty bundle gives no media item.
        assertNull(((b1_2.e_2) x_2.s.fromBundle_2(new Bundle())).c);
    }

    @Test
    public void periodAndAdStateRestoreGroupsInOrder() {
        n1_2.b_2 empty = (n1_2.b_2) x_2.t.fromBundle_2(new Bundle());
        // An empty bundle must give this default for d and the shared t9.a_2.i instance for f.
        assertEquals(-9223372036854775807L, empty.d);
        assertSame(t9.a_2.i, empty.f);

        ArrayList<Bundle> groups = new ArrayList<>();
        // Group times are given as 30 then 10, and the restored array must keep that order.
        for (long time : new long[] {30, 10}) {
            Bundle group = new Bundle();
            group.putLong("timeUs", time);
            groups.add(group);
        }
        Bundle state = new Bundle();
        state.putParcelableArrayList(t9.a_2.k, groups);
        Bundle bundle = new Bundle();
        bundle.putBundle(n1_2.b_2.n, state);
        bundle.putBoolean(n1_2.b_2.m, true);
        n1_2.b_2 period = (n1_2.b_2) x_2.t.fromBundle_2(bundle);
        assertTrue(period.g);
        assertEquals(2, period.f.b.length);
        assertEquals(30, period.f.b[0].a);
        assertEquals(10, period.f.b[1].a);
        // An empty state bundle gives zero groups.
        assertEquals(0, ((t9.a_2) x_2.z.fromBundle_2(new Bundle())).b.length);
    }

    @Test
    public void selectionOverrideChecksItsIndices() {
        Bundle bundle = new Bundle();
        bundle.putInt(ia.e_2.e_3.f, 1);
        bundle.putInt(ia.e_2.e_3.h, 0);
        // Without the int array under g, the restore throws NullPointerException; once the array
        // is added, the index and array come back.
        assertThrows(NullPointerException.class, () -> x_2.d.fromBundle_2(bundle));
        bundle.putIntArray(ia.e_2.e_3.g, new int[] {4, 5});
        ia.e_2.e_3 selection = (ia.e_2.e_3) x_2.d.fromBundle_2(bundle);
        assertEquals(1, selection.a);
        assertArrayEquals(new int[] {4, 5}, selection.b);
        // Removing the entry under h makes the restore throw IllegalArgumentException.
        bundle.remove(ia.e_2.e_3.h);
        assertThrows(IllegalArgumentException.class, () -> x_2.d.fromBundle_2(bundle));
    }

    @Test
    public void gGivesMinSdkVersion() {
        Application context = RuntimeEnvironment.getApplication();
        context.getApplicationInfo().minSdkVersion = 21;
        // With minSdkVersion set to 21, g must return it as the string "21".
        assertEquals("21", x_2.d.g(context));
    }

    @Test
    public void fromBundleRestoresByVariant() {
        Bundle bundle = new Bundle();
        bundle.putString("id", "group");
        bundle.putInt("group", 3);
        // The same bundle restores differently per constant: j yields the id string, while d
        // yields the int under group.
        assertEquals("group", ((com.applovin.exoplayer2.h.ac_2) x_2.j.fromBundle(bundle)).a);
        assertEquals(3, ((com.applovin.exoplayer2.j.c_2.c_3) x_2.d.fromBundle(bundle)).a);
    }

    @Test
    public void acceptReachesListenerOrAds() {
        int[] calls = {0};
        // d.accept runs the given callback once. l and m log their values under Banner and
        // Rewarded, and an argument of the wrong type throws ClassCastException.
        x_2.d.accept((g_2.a_2) () -> calls[0]++);
        assertEquals(1, calls[0]);
        x_2.l.accept(5);
        x_2.m.accept(6);
        assertEquals("b 5", ShadowLog.getLogsForTag("Banner").get(0).msg);
        assertEquals("c 6", ShadowLog.getLogsForTag("Rewarded").get(0).msg);
        assertThrows(ClassCastException.class, () -> x_2.l.accept("5"));
        assertThrows(ClassCastException.class, () -> x_2.d.accept(5));
    }

    @Test
    public void dReadsOneObject() throws Exception {
        for (x_2 reader : Arrays.asList(x_2.E, x_2.F, x_2.d)) {
            // Each of E, F and d must read one JSON object into a map holding both string values.
            Map<?, ?> values = (Map<?, ?>) reader.d(new JsonReader(new StringReader("{\"a\":\"1\",\"b\":\"2\"}")));
            assertEquals("{a=1, b=2}", values.toString());
        }
    }

    @Test
    public void evaluateAsksOnlyVariantsTwoAndFive() {
        // With 3 as the first argument, f returns true only for COMM and i only for APIC, while d
        // returns false.
        assertTrue(x_2.f.evaluate(3, 'C', 'O', 'M', 'M'));
        assertFalse(x_2.f.evaluate(3, 'A', 'P', 'I', 'C'));
        assertTrue(x_2.i.evaluate(3, 'A', 'P', 'I', 'C'));
        assertFalse(x_2.i.evaluate(3, 'C', 'O', 'M', 'M'));
        assertFalse(x_2.d.evaluate(3, 'C', 'O', 'M', 'M'));
    }
}
