package app.core;

/**
 * Writer of events held by a callback.
 */
public class EventWriter {
}
