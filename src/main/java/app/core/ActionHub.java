/*
 * Process-wide singleton holding the current session and an ActionStore built with this hub.
 */
package app.core;

public final class ActionHub {
    public Session session;
    
    public final ActionStore actions = new ActionStore(this);
    
    public static final ActionHub INSTANCE = new ActionHub();
}
