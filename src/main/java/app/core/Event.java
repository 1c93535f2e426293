package app.core;

/**
 * Event data handed through an event sink.
 */
public class Event {
}
