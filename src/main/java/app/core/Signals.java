/*
 * Provides four shared Observable instances whose notifyObservers calls reach registered observers
 * on every call.
 */
package app.core;

import java.util.Observable;

public final class Signals {
    public static final Notifier primary = new Notifier();
    public static final Notifier secondary = new Notifier();
    public static final Notifier tertiary = new Notifier();
    public static final Notifier quaternary = new Notifier();
    public static final class Notifier extends Observable {
        public Notifier() {
        }
        @Override
        public final void notifyObservers() {
            // Observable notifies only after setChanged and clears the flag afterwards, so setting
            // it first makes every call notify.
            setChanged();
            super.notifyObservers();
        }
        @Override
        public final void notifyObservers(final Object arg) {
            setChanged();
            super.notifyObservers(arg);
        }
    }
}
