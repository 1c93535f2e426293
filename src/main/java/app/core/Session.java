package app.core;

/**
 * Session state held by the action hub.
 */
public class Session {
}
