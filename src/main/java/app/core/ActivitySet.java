package app.core;

import java.util.LinkedHashSet;

/**
 * The tracked activities, in the order they were added.
 */
public class ActivitySet<E> extends LinkedHashSet<E> {
}
