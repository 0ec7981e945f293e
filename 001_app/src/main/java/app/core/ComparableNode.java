/*
 * Adds to NamedNode a boolean comparison against another ComparableNode.
 */
package app.core;

public interface ComparableNode extends NamedNode {
    boolean isSameAs(ComparableNode other);
}
