package app.core;

/** A node of the layout tree; owner is set while the node is attached. */
public class LayoutTreeNode {
    public NodeOwner owner;
}
