/*
 * Holds actions keyed by string in the map returned by androidx.fragment.app.x_2.a().
 */
package app.core;

import java.util.Map;

public final class ActionStore {
    public final Map<String, Action> actions = androidx.fragment.app.x_2.a();

    public ActionStore(ActionHub hub) {
    }
}
