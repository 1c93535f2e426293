/*
 * Builder holding an event name and a boxed timestamp, both null until set.
 */
package app.core;

public final class TimedEvent extends BaseBuilder<Object, TimedEvent> {
    public String eventName;
    public Long timestamp;
}
