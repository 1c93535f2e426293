/*
 * Implements many callback interfaces in one class, where each instance carries an integer tag
 * fixed at construction and every interface method switches on that tag to choose what it does.
 * Thirty shared instances cover tags 0 through 29, so a caller picks a behaviour by picking an
 * instance. The branches read database rows, rebuild objects from Bundle keys, build extractor
 * arrays, parse JSON, forward values to static helpers or test five integers. No state is shared
 * between calls beyond the final tag, so the order of calls does not matter.
 */
package com.applovin.exoplayer2.d;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.h.ac_2;
import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.r5_2;

import java.io.IOException;
import java.util.ArrayList;

import r8.b1_2;
import r8.e1_2;
import r8.h0_2;
import r8.l0_2;
import r8.m0_2;
import r8.n1_2;

// One shared implementation of many callback interfaces; the constructor argument selects the behaviour.
public final class x_2
  implements com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g.e.g_2.a_2, com.applovin.exoplayer2.g_2.a_2, r5_2, n8.m_2.b_2, r8.g_2.a_2,
        com.google.android.exoplayer2.drm.f_2.b_2, x8.m_2, o9.a_2.a_3, la.h_2, td.f_2.a_2, kd.a_2.a_3, wc.c_2.a_2
{
  /**
   * Tags run in declaration order from d at 0 to G at 29; for example o carries 11, the tag apply
   * treats as a database query, and v carries 18, which selects the b9 extractor.
   */
  public static final x_2 d = new x_2(0);
  public static final x_2 e = new x_2(1);
  public static final x_2 f = new x_2(2);
  public static final x_2 g = new x_2(3);
  public static final x_2 h = new x_2(4);
  public static final x_2 i = new x_2(5);
  public static final x_2 j = new x_2(6);
  public static final x_2 k = new x_2(7);
  public static final x_2 l = new x_2(8);
  public static final x_2 m = new x_2(9);
  public static final x_2 n = new x_2(10);
  public static final x_2 o = new x_2(11);
  public static final x_2 p = new x_2(12);
  public static final x_2 q = new x_2(13);
  public static final x_2 r = new x_2(14);
  public static final x_2 s = new x_2(15);
  public static final x_2 t = new x_2(16);
  public static final x_2 u = new x_2(17);
  public static final x_2 v = new x_2(18);
  public static final x_2 w = new x_2(19);
  public static final x_2 x = new x_2(20);
  public static final x_2 y = new x_2(21);
  public static final x_2 z = new x_2(22);
  public static final x_2 A = new x_2(23);
  public static final x_2 B = new x_2(24);
  public static final x_2 C = new x_2(25);
  public static final x_2 D = new x_2(26);
  public static final x_2 E = new x_2(27);
  public static final x_2 F = new x_2(28);
  public static final x_2 G = new x_2(29);

  /**
   * Read by every switch below; a tag that matches no case falls to that method's default branch.
   */
  public final int c;

  /**
   * Any int is accepted; an unlisted value simply reaches every default branch.
   */
  public x_2(int type)
  {
    this.c = type;
  }

  @Override
  public final Object apply(Object input)
  {
    // Tag 11 expects a SQLiteDatabase and every other tag a Cursor, so passing the other type
    // throws ClassCastException.
    switch (this.c)
    {
      case 11:
      {
        SQLiteDatabase database = (SQLiteDatabase)input;
        com.applovin.exoplayer2.a0_2 contextReader = com.applovin.exoplayer2.a0_2.o;
        // The join keeps only contexts that at least one event row points to through context_id,
        // and distinct drops repeats; the cursor and a0_2.o go to n8.m_2.o, whose result is
        // returned.
        return n8.m_2.o(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), contextReader);
      }
    default:
    {
      Cursor cursor = (Cursor)input;
      // True when the cursor holds at least one row; the cursor is left open.
      return cursor.getCount() > 0;
    }
    }
  }

  @Override
  public final x8.i_2[] createExtractors_2()
  {
    // Tag 18 gives a b9 extractor, tag 19 an f9 one, and any other tag an h9 one, each in a
    // one-element array.
    switch (this.c)
    {
      case 18:
        return new x8.i_2[] { new b9.b_2() };
      case 19:
        return new x8.i_2[] { new f9.h_2(0) };
    }
    return new x8.i_2[] { new h9.e_2(0) };
  }

  @Override
  public final r8.g_2 fromBundle_2(Bundle bundle)
  {
    // Holds the nested object parsed in cases 15 and 16; it stays null when case 15 finds no
    // nested bundle.
    Object parsed = null;
    switch (this.c)
    {
      case 13:
      {
        // A missing type key reads as -1, so the check fails unless the bundle stores exactly 0.
        ma.u_2.a(bundle.getInt(e1_2.c, -1) == 0);
        // An absent flag key gives the no-argument h0_2; otherwise the second stored boolean,
        // defaulting to false, is passed on.
        boolean hasValue = bundle.getBoolean(h0_2.g, false);
        return hasValue ? new h0_2(bundle.getBoolean(h0_2.h, false)) : new h0_2();
      }
      case 14:
      {
        // Character fields copy straight across, so any absent key leaves that builder field null.
        m0_2.b_2 builder = new m0_2.b_2();
        builder.a = bundle.getCharSequence(m0_2.L);
        builder.b = bundle.getCharSequence(m0_2.M);
        builder.c = bundle.getCharSequence(m0_2.N);
        builder.d = bundle.getCharSequence(m0_2.O);
        builder.e = bundle.getCharSequence(m0_2.P);
        builder.f = bundle.getCharSequence(m0_2.Q);
        builder.g = bundle.getCharSequence(m0_2.R);
        byte[] bytes = bundle.getByteArray(m0_2.U);
        Integer optionalInteger = null;
        // Checked with containsKey so an absent key yields null instead of getInt's default of 0.
        if (bundle.containsKey(m0_2.n0))
          optionalInteger = Integer.valueOf(bundle.getInt(m0_2.n0));
        // The array is cloned, so later edits to the builder's copy do not reach the array held in
        // the bundle.
        builder.j = bytes != null ? bytes.clone() : null;
        builder.k = optionalInteger;
        builder.l = bundle.getParcelable(m0_2.V);
        builder.x = bundle.getCharSequence(m0_2.g0);
        builder.y = bundle.getCharSequence(m0_2.h0);
        builder.z = bundle.getCharSequence(m0_2.i0);
        builder.C = bundle.getCharSequence(m0_2.l0);
        builder.D = bundle.getCharSequence(m0_2.m0);
        builder.E = bundle.getCharSequence(m0_2.o0);
        builder.G = bundle.getBundle(m0_2.r0);
        // A nested bundle is parsed through e1_2.d only when the key exists and its value is
        // non-null.
        if (bundle.containsKey(m0_2.S))
        {
          Bundle nestedBundle = bundle.getBundle(m0_2.S);
          if (nestedBundle != null)
            builder.h = ((e1_2)e1_2.d.fromBundle_2(nestedBundle));
        }
        if (bundle.containsKey(m0_2.T))
        {
          Bundle nestedBundle = bundle.getBundle(m0_2.T);
          if (nestedBundle != null)
            builder.i = ((e1_2)e1_2.d.fromBundle_2(nestedBundle));
        }
        // Each number or flag is set only when its key exists, so an absent key keeps the
        // builder's own default rather than overwriting it with 0 or false.
        if (bundle.containsKey(m0_2.W))
          builder.m = bundle.getInt(m0_2.W);
        if (bundle.containsKey(m0_2.X))
          builder.n = bundle.getInt(m0_2.X);
        if (bundle.containsKey(m0_2.Y))
          builder.o = bundle.getInt(m0_2.Y);
        if (bundle.containsKey(m0_2.q0))
          builder.p = bundle.getBoolean(m0_2.q0);
        if (bundle.containsKey(m0_2.Z))
          builder.q = bundle.getBoolean(m0_2.Z);
        if (bundle.containsKey(m0_2.a0))
          builder.r = bundle.getInt(m0_2.a0);
        if (bundle.containsKey(m0_2.b0))
          builder.s = bundle.getInt(m0_2.b0);
        if (bundle.containsKey(m0_2.c0))
          builder.t = bundle.getInt(m0_2.c0);
        if (bundle.containsKey(m0_2.d0))
          builder.u = bundle.getInt(m0_2.d0);
        if (bundle.containsKey(m0_2.e0))
          builder.v = bundle.getInt(m0_2.e0);
        if (bundle.containsKey(m0_2.f0))
          builder.w = bundle.getInt(m0_2.f0);
        if (bundle.containsKey(m0_2.j0))
          builder.A = bundle.getInt(m0_2.j0);
        if (bundle.containsKey(m0_2.k0))
          builder.B = bundle.getInt(m0_2.k0);
        if (bundle.containsKey(m0_2.p0))
          builder.F = bundle.getInt(m0_2.p0);
        return builder.a();
      }
      case 15:
      {
        // Absent keys give index 0, both longs 0 and the last two ints -1; an absent nested bundle
        // leaves the l0_2 argument null.
        int firstIndex = bundle.getInt(b1_2.e_2.l, 0);
        Bundle itemBundle = bundle.getBundle(b1_2.e_2.m);
        if (itemBundle != null)
          parsed = l0_2.o.fromBundle_2(itemBundle);
        return new b1_2.e_2(null, firstIndex, (l0_2)parsed, null, bundle.getInt(b1_2.e_2.n, 0), bundle.getLong(b1_2.e_2.o, 0L), bundle.getLong(b1_2.e_2.p, 0L), bundle.getInt(b1_2.e_2.q, -1), bundle.getInt(b1_2.e_2.r, -1));
      }
      case 16:
      {
        int index = bundle.getInt(n1_2.b_2.j, 0);
        // An absent primary time reads as -9223372036854775807 and an absent secondary time as 0.
        long primaryTime = bundle.getLong(n1_2.b_2.k, -9223372036854775807L);
        long secondaryTime = bundle.getLong(n1_2.b_2.l, 0L);
        boolean flag = bundle.getBoolean(n1_2.b_2.m, false);
        Bundle nestedBundle = bundle.getBundle(n1_2.b_2.n);
        // Without a nested bundle the shared t9.a_2.i instance is used, so the result never holds
        // a null t9.a_2.
        if (nestedBundle != null)
          parsed = t9.a_2.o.fromBundle_2(nestedBundle);
        else
          parsed = t9.a_2.i;
        n1_2.b_2 result = new n1_2.b_2();
        result.h(null, null, index, primaryTime, secondaryTime, (t9.a_2)parsed, flag);
        return result;
      }
      case 22:
      {
        t9.a_2.a_3[] groups;
        // A missing list yields an empty group array; otherwise each element is cast to Bundle and
        // parsed in order, so a list of three bundles gives three groups at indices 0 to 2.
        ArrayList bundles = bundle.getParcelableArrayList(t9.a_2.k);
        if (bundles == null){
          groups = new t9.a_2.a_3[]{};
        }
        else{
          groups = new t9.a_2.a_3[bundles.size()];
          int index = 0;
          while(index < bundles.size()){
            Bundle groupBundle = (Bundle)bundles.get(index);
            groups[index] = (t9.a_2.a_3)t9.a_2.a_3.s.fromBundle_2(groupBundle);
            index++;
          }
        }
        long firstTime = bundle.getLong(t9.a_2.l, 0L);
        long secondTime = bundle.getLong(t9.a_2.m, -9223372036854775807L);
        int lastInt = bundle.getInt(t9.a_2.n, 0);
        return new t9.a_2(null, groups, firstTime, secondTime, lastInt);
      }
      default:
      {
        // Both ints default to -1, so the check below throws unless both keys are present and
        // non-negative; f=2 with h=0 passes, while a missing h reads -1 and fails.
        int firstIndex = bundle.getInt(ia.e_2.e_3.f, -1);
        int[] indices = bundle.getIntArray(ia.e_2.e_3.g);
        int secondIndex = bundle.getInt(ia.e_2.e_3.h, -1);
        ma.u_2.a(firstIndex >= 0 && secondIndex >= 0);
        // Throws NullPointerException when the int array key is absent.
        indices.getClass();
        return new ia.e_2.e_3(firstIndex, indices, secondIndex);
      }
    }
  }

  @Override
  public final String g(Object input)
  {
    // Returns minSdkVersion as decimal text, for example 21 becomes "21", or an empty string when
    // the context has no ApplicationInfo.
    ApplicationInfo applicationInfo = ((Context)input).getApplicationInfo();
    if (applicationInfo != null)
      return String.valueOf(applicationInfo.minSdkVersion);
    return "";
  }

  @Override
  public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle)
  {
    // Tag 6 rebuilds through ac_2.b; every other tag uses c_3.d.
    switch (this.c)
    {
      case 6:
        return ac_2.b(bundle);
      default:
        return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
    }
  }

  @Override
  public final void release()
  {
    // Ignores the tag and delegates to the static b.
    com.google.android.exoplayer2.drm.f_2.b_2.b();
  }
    
  @Override
  public final void accept(Object input)
  {
    // Tag 0 casts input to g_2.a_2 and calls c; tag 8 forwards an Integer to Banner.b; any other
    // tag forwards it to Rewarded.c, so a non-Integer input there throws ClassCastException.
    switch(this.c)
    {
    case 0:
        ((g_2.a_2)input).c();
        break;
    case 8:
        Banner.b((Integer)input);
        break;
    default:
        Rewarded.c((Integer)input);
        break;
    }
  }

  /**
   * Does nothing for any tag.
   */
  @Override
  public final void c(kd.b_2 event)
  {
  }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors()
    {
        // Tag 1 uses the a package's extractors, tag 3 the i package's, and any other tag the j
        // package's.
        switch (this.c)
        {
            case 1:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 3:
                return com.applovin.exoplayer2.e.i.a_2.b();
            default:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    @Override
    public final Object d(JsonReader reader) throws IOException
    {
        // Tags 27 and 28 choose b and e, and any other tag a; an IOException from the reader
        // propagates to the caller.
        switch (this.c) {
            case 27: return wc.c_2.b(reader);
            case 28: return wc.c_2.e(reader);
            default: return wc.c_2.a(reader);
        }
    }

    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth)
    {
        // Tags 2 and 5 pass all five ints unchanged to their helpers; every other tag returns
        // false.
        switch (this.c) {
            case 2: return com.applovin.exoplayer2.e.f.d_2.f(first, second, third, fourth, fifth);
            case 5: return com.applovin.exoplayer2.g.e.g_2.c(first, second, third, fourth, fifth);
            default: return false;
        }
    }
}
