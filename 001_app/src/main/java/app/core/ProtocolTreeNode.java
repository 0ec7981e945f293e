package app.core;

import java.util.List;

/** One node of a protocol tree: its type, label and values, and the child nodes under it. */
public final class ProtocolTreeNode {
    public final CancelWorkRunnableOwner owner;
    public final Integer type;
    public final String label;
    public final List values;
    public final List children;

    public ProtocolTreeNode(CancelWorkRunnableOwner owner, Integer type, String label, List values, List children) {
        this.owner = owner;
        this.type = type;
        this.label = label;
        this.values = values;
        this.children = children;
    }
}
