package app.core;

/**
 * Receives events by type and subtype.
 */
public interface EventSink {
    void dispatch(String eventType, String subtype, Event eventMap);
}
