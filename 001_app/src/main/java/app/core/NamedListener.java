/*
 * Named listener that receives the old and current lists on change.
 */
package app.core;

import java.util.List;

public interface NamedListener {
    void onListsChanged(List old, List current);

    String getName();
}
