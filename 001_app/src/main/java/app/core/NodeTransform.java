/*
 * ChildResolver that rebuilds each node it is given as a new GarvoriaScreenData. The copy carries
 * a merged ref, an id from the IdGenerator keyed by the base node, the node and the tag, and this
 * transform's children list.
 */
package app.core;

import java.util.List;

public final class NodeTransform implements ChildResolver {
    public final IdGenerator resolver;
    public final GarvoriaScreenData baseNode;
    public final List children;
    public final String tag;

    public NodeTransform(IdGenerator resolver, GarvoriaScreenData baseNode, String tag, List children) {
        this.resolver = resolver;
        this.baseNode = baseNode;
        this.children = children;
        this.tag = tag;
    }

    @Override
    public GarvoriaScreenData resolve(NodeRef ref, GarvoriaScreenData node) {
        Preconditions4.checkIndex(node, 0);

        // Local variable mapping
        IdGenerator resolver = this.resolver;
        GarvoriaScreenData baseNode = this.baseNode;
        List children = this.children;
        String tag = this.tag;

        // A merge happens only when the node has its own ref, with the passed ref or, when none is
        // passed, the base node's ref. A node without a ref gets null.
        NodeRef mergedRef = node.ref != null ? node.ref.merge(ref == null ? baseNode.ref : ref) : null;

        int orderedNodeId = resolver.getOrCreateId(baseNode, node, tag);

        // The node is passed as both the third and the fourth argument, and the second argument is
        // null.
        return new GarvoriaScreenData(mergedRef, null, node, node, children, orderedNodeId);
    }

    /**
     * Does nothing, though applyRecursively still calls it once for every node it returns.
     */
    @Override
    public void onChildAdded(GarvoriaScreenData garvoriaScreenData) {
    }
}
