/*
 * Hooks called when an error or a named event is logged, and each of them gets a Map.
 */
package app.core;

import java.util.Map;

public interface EventLogger7 {
    void onErrorLogged(Exception exc, Map map, int i, boolean z);

    void onEventLogged(String str, int i, Map map);
}
