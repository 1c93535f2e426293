/*
 * Forwards each dispatched event to a delegate EventSink; NOOP overrides dispatch to drop every
 * event instead.
 */
package app.core;

public class Callback implements EventSink {
    public EventSink delegate;
    public final EventWriter writer = null;
    public static final Callback NOOP = new Callback(0) {
        @Override
        public final void dispatch(String eventType, String subtype, Event eventMap) { }
    };

    public Callback(int kind) {}

    /**
     * delegate must be set before this runs; a null delegate makes the call throw
     * NullPointerException.
     */
    public void dispatch(String eventType, String subtype, Event eventMap) {
        delegate.dispatch(eventType, subtype, eventMap);
    }
}
