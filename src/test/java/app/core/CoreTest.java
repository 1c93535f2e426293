/*
 * Robolectric tests for the core helpers: dialog actions, callback forwarding, current-activity
 * lookup, the per-thread date format, the monotonic clock, observer signals, and the installer's
 * dex checks and purchase marshalling. CurrentActivity's reference and tracked set are static and
 * shared by every test. The @After hook resets both, so an activity stored by one test cannot
 * change what a later lookup returns. Activities are built through Robolectric so that dialogs
 * have a real window to attach to.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearTracking() {
        CurrentActivity.currentRef.c = null;
        CurrentActivity.activities.clear();
    }

    /**
     * setup() drives the activity through create, start and resume, so a dialog built on it can be
     * shown.
     */
    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void storedDialogActionShowsItsDialogOverTheCurrentActivity() {
        Activity activity = newActivity();
        // The reference is weak; the local variable keeps the activity reachable while the test
        // runs.
        CurrentActivity.currentRef.c = new WeakReference<>(activity);
        DialogAction action = new DialogAction();
        action.dialog = new BaseDialog(activity);
        ActionHub.INSTANCE.actions.actions.put("rate", action);

        // The action is handled through the map lookup, while the assertions read action.dialog,
        // so they hold only if the lookup yields this same action.
        ActionHub.INSTANCE.actions.actions.get("rate").handle(Callback.NOOP);

        assertTrue(action.dialog.isShowing());
        // The owner must be the activity stored in currentRef, which is why that reference is set
        // before handling.
        assertSame(activity, action.dialog.getOwnerActivity());
    }

    @Test
    public void dialogActionWithNoActivityTrackedStillShowsItsDialog() {
        DialogAction action = new DialogAction();
        action.dialog = new BaseDialog(newActivity());
        action.handle(Callback.NOOP);
        assertTrue(action.dialog.isShowing());
        // With nothing tracked, the dialog still shows but has no owner. The fresh activity only
        // gives the dialog a context.
        assertNull(action.dialog.getOwnerActivity());
    }

    @Test
    public void dialogActionWithoutDialogDoesNothing() {
        DialogAction action = new DialogAction();
        // Handling with a null dialog must not throw, and the field must stay null.
        action.handle(Callback.NOOP);
        assertNull(action.dialog);
    }

    @Test
    public void callbackForwardsUnchangedAndNoopDrops() {
        List<Object> seen = new ArrayList<>();
        EventSink recorder = (type, subtype, event) -> seen.addAll(Arrays.asList(type, subtype, event));
        Event event = new Event();
        // A Callback built with 1 is expected to pass type, subtype and event to its delegate
        // unchanged.
        Callback callback = new Callback(1);
        callback.delegate = recorder;
        callback.dispatch("ad", "shown", event);
        assertEquals(Arrays.asList("ad", "shown", event), seen);

        // NOOP must ignore its delegate, so seen keeps only the three entries from the first
        // dispatch. The delegate is reset afterwards because NOOP is a shared constant.
        Callback.NOOP.delegate = recorder;
        Callback.NOOP.dispatch("ad", "closed", event);
        Callback.NOOP.delegate = null;
        assertEquals(3, seen.size());
    }

    @Test
    public void currentActivityPrefersTheReferenceThenTheTrackedSet() {
        // Lookup order, traced: empty state gives null; a tracked entry is returned while no
        // reference is set; a live reference wins over the set; a reference with a null referent
        // falls back to the set again.
        assertNull(CurrentActivity.getCurrent());
        Activity tracked = newActivity();
        Activity current = newActivity();
        CurrentActivity.activities.add(tracked);
        assertSame(tracked, CurrentActivity.getCurrent());

        CurrentActivity.currentRef.c = new WeakReference<>(current);
        assertSame(current, CurrentActivity.getCurrent());

        CurrentActivity.currentRef.c = new WeakReference<Activity>(null);
        assertSame(tracked, CurrentActivity.getCurrent());
    }

    @Test
    public void isoFormatIsOnePerThread() throws Exception {
        // Repeated get on one thread must return the same formatter with this pattern, while
        // another thread gets its own instance. SimpleDateFormat keeps mutable state, so sharing
        // one between threads is avoided.
        SimpleDateFormat mine = (SimpleDateFormat) DateFormats.ISO_FORMAT.get();
        assertSame(mine, DateFormats.ISO_FORMAT.get());
        assertEquals("yyyy-MM-dd HH:mm:ssZ", mine.toPattern());
        AtomicReference<Object> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(DateFormats.ISO_FORMAT.get()));
        thread.start();
        // join makes the value set by the other thread visible before the comparison.
        thread.join();
        assertNotSame(mine, other.get());
    }

    @Test
    public void monotonicClockAdvancesWithElapsedTime() {
        long before = MonotonicClock.now();
        long elapsed = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        // Differences are compared rather than absolute values, so now() may use any base as long
        // as it moves by the same 1500 ms as elapsedRealtime.
        assertEquals(SystemClock.elapsedRealtime() - elapsed, MonotonicClock.now() - before);
    }

    @Test
    public void signalsReachOnlyTheirOwnObservers() {
        List<Object> primary = new ArrayList<>();
        List<Object> secondary = new ArrayList<>();
        Signals.primary.addObserver((o, arg) -> primary.add(arg));
        Signals.secondary.addObserver((o, arg) -> secondary.add(arg));
        Signals.primary.notifyObservers("login");
        // The no-argument notify delivers null as arg, giving the list ["login", null]. The
        // secondary observer must see neither call.
        Signals.primary.notifyObservers();
        assertEquals(Arrays.asList("login", null), primary);
        assertTrue(secondary.isEmpty());
        // Observers are removed because Signals is static, and leftover observers would keep
        // recording in later tests.
        Signals.primary.deleteObservers();
        Signals.secondary.deleteObservers();
    }

    /** A dex path list whose static optimizedPathFor names the file beside the zip. */
    static class PathList {
        /**
         * The installer is expected to call this static method by name. Throwing on a null dir
         * lets the test provoke a failure inside the call.
         */
        static String optimizedPathFor(File zip, File dir) {
            if (dir == null) {
                throw new IllegalStateException("no dir");
            }
            // For classes.zip in opt, this gives opt/classes.zip.dex, which the test later
            // creates.
            return new File(dir, zip.getName() + ".dex").getPath();
        }
    }

    @Test
    public void multiDexInstallerAnswersThroughTheRuntime() throws Exception {
        MultiDexInstaller installer = new MultiDexInstaller(0);
        File zip = folder.newFile("classes.zip");
        File dir = folder.newFolder("opt");
        // The static entry point with a null loader and an existing zip must return true. a with a
        // zip that does not exist must return false.
        assertTrue(MultiDexInstaller.installDexes(null, zip, dir, false));
        assertFalse(installer.a(null, new File(dir, "missing.zip"), dir, true));

        // c stays false until the .dex file named by optimizedPathFor exists, and is true once it
        // does.
        assertFalse(installer.c(new PathList(), zip, dir));
        new File(dir, "classes.zip.dex").createNewFile();
        assertTrue(installer.c(new PathList(), zip, dir));

        // A failure thrown inside the called method must surface as ub.m_2, with a message naming
        // both the method and PathList's class.
        ub.m_2 failure = assertThrows(ub.m_2.class, () -> installer.c(new PathList(), zip, null));
        assertTrue(failure.getMessage().contains("optimizedPathFor"));
        assertTrue(failure.getMessage().contains(PathList.class.getName()));
    }

    @Test
    public void multiDexInstallerStartsListenersOnlyInD() {
        MultiDexInstaller installer = new MultiDexInstaller(0);
        int[] started = {0};
        // Passing a listener to b must not run it, while passing one to d runs it exactly once.
        installer.b(() -> started[0]++);
        assertEquals(0, started[0]);
        installer.d(() -> started[0]++);
        assertEquals(1, started[0]);
    }

    @Test
    public void marshalledPurchasesRestoreInOrder() {
        // Two purchases are marshalled to bytes and read back as a Bundle. The list under "c" must
        // keep their order and their originalJson and signature fields.
        byte[] bytes = new MultiDexInstaller(0).marshallToBytes(
                Arrays.asList(new y9.a_2("{\"id\":1}", "s1"), new y9.a_2("{\"id\":2}", "s2")));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Resets the read position to 0 after unmarshall, so readBundle starts at the beginning of
        // the data.
        parcel.setDataPosition(0);
        Bundle bundle = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        ArrayList<Bundle> purchases = bundle.getParcelableArrayList("c");
        assertEquals(2, purchases.size());
        assertEquals("{\"id\":1}", purchases.get(0).getString("originalJson"));
        assertEquals("s2", purchases.get(1).getString("signature"));
    }
}
