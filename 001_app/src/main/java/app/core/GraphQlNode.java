/*
 * Adds a single ActionNode accessor to ArrayBacked and declares nothing else.
 */
package app.core;

public interface GraphQlNode extends ArrayBacked {
    ActionNode getActionNode();
}
