/*
 * Adds a Callback listener and a DialogAction to the inherited TJContentActivity.a_2 state.
 */
package app.core;

import com.tapjoy.TJContentActivity;

public final class ContentState extends TJContentActivity.a_2 {
    public Callback listener;
    public DialogAction action;
}
