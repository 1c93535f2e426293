/*
 * Base for actions with an enabled flag and label; subclasses define handle, which receives a
 * Callback.
 */
package app.core;

public abstract class Action {
    public boolean enabled;
    public String label;
    public abstract void handle(Callback callback);
}
