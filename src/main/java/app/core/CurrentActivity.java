/*
 * Finds an activity to work with: the one held by the weak reference in currentRef, else the first
 * entry of the synchronized tracked set, else null.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;

public final class CurrentActivity {
    public static final ue.c_2<Activity> currentRef = new ue.c_2<>(11);
    public static final Set<Activity> activities =
        Collections.synchronizedSet(new ActivitySet<>());
    public static final ue.c_2<Activity> activityRef = new ue.c_2<>(11);

    // Falls back to any tracked activity when no current one is referenced.
    public static Activity getCurrent() {
        Reference<?> ref = (WeakReference<?>) currentRef.c;
        Activity activity = (Activity) (ref != null ? ref.get() : null);
        if (activity != null) {
            return activity;
        }

        // Iterating a synchronized set needs its lock held; holding it across hasNext and next
        // keeps another thread from emptying the set in between.
        synchronized(CurrentActivity.activities) {
            if (CurrentActivity.activities.iterator().hasNext()) {
                return CurrentActivity.activities.iterator().next();
            }
            return null;
        }
    }
}
