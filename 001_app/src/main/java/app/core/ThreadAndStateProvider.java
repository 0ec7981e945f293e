/*
 * ArrayBacked accessor for an AutoplaySetting thread and a GraphTreeModel75 state.
 */
package app.core;

public interface ThreadAndStateProvider extends ArrayBacked {
    AutoplaySetting getThread();

    GraphTreeModel75 getState();
}
