/*
 * Holds a node's layout node, its outer node, its unmerged semantics configuration and whether
 * merging is on; the no-argument constructor leaves the three references null and merging off.
 */
package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class SemanticsNode {
    public NodeFactory outerNode;
    public LayoutNode layoutNode;
    public SemanticsConfiguration unmergedConfig;
    public boolean mergingEnabled;

    public SemanticsNode() {
    }

    public SemanticsNode(NodeFactory outerNode, LayoutNode layoutNode, SemanticsConfiguration unmergedConfig, boolean mergingEnabled) {
        this.outerNode = outerNode;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.mergingEnabled = mergingEnabled;
    }
}
