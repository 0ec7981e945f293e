/*
 * Dispatches to an EventListener7 with a node and a context, and reports added nodes.
 */
package app.core;

public interface NodeListener {
    void dispatch(EventListener7 eventListener7, EventNode node, NodeContext context);

    void onNodeAdded(EventNode node);
}
