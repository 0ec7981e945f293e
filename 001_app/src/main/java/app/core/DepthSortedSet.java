/*
 * Keeps layout nodes in three NodeSets and routes each added node by an integer mode. Modes 0 and
 * 1 put an attached node in the pre or post set and also in the main set; other modes put a node
 * without a parent in the pre or post set and any other node in the main set.
 */
package app.core;

public final class DepthSortedSet {
    public NodeSet mainSet;
    public NodeSet preSet;
    public NodeSet postSet;

    public static final boolean isEmpty(DepthSortedSet depthSortedSet) {
        return depthSortedSet.preSet.nodes.isEmpty() && depthSortedSet.mainSet.nodes.isEmpty() && depthSortedSet.postSet.nodes.isEmpty();
    }

    public final boolean containsNode(LayoutNode layoutNode) {
        boolean isNull = CollectionFactory.isNull(layoutNode.parent);
        // Only the pre and post sets are searched here; the main set is not consulted.
        boolean contains = this.preSet.nodes.contains(layoutNode);
        if (!contains) {
            contains = this.postSet.nodes.contains(layoutNode);
        }
        return !isNull && contains;
    }

    public final void add(LayoutNode layoutNode, Integer mode) {
        int intValue = mode.intValue();
        NodeSet target;
        if (intValue == 0 || intValue == 1) {
            // Modes 0 and 1 also record the node in the main set
            NodeSet extraSet = intValue == 0 ? this.preSet : this.postSet;
            if (layoutNode.owner == null) {
                SoftErrorReporter.report("DepthSortedSet.add called on an unattached node");
                throw ExceptionFactory2.createAndThrow();
            }
            extraSet.nodes.add(layoutNode);
            target = this.mainSet;
        } else if (layoutNode.parent == null) {
            // Mode 2 selects the pre set; any other mode outside 0 to 2 selects the post set.
            target = intValue == 2 ? this.preSet : this.postSet;
        } else {
            target = this.mainSet;
        }
        // Every path checks for an owner before storing, so an unattached node is reported and
        // throws instead of being added.
        if (layoutNode.owner == null) {
            SoftErrorReporter.report("DepthSortedSet.add called on an unattached node");
            throw ExceptionFactory2.createAndThrow();
        }
        target.nodes.add(layoutNode);
    }
}
