/*
 * Returns whatever a ResultCollector records for the matcher while traversing the builder's root,
 * or null when no root exists. The root comes from the builder when pendingRoot is set, otherwise
 * from its holder.
 */
package app.core;

public abstract class NodeFinder {
    public static GarvoriaScreenData findMatchingNode(TreeBuilder builder, ItemMatcher matcher) {
        GarvoriaScreenData root;
        if (builder.pendingRoot != null) {
            root = builder.root;
        } else {
            TreeHolder treeHolder = builder.holder;
            if (treeHolder == null) {
                return null;
            }

            root = treeHolder.root;
        }

        if (root == null) {
            return null;
        } else {
            ResultCollector collector = new ResultCollector(matcher);
            TreeTraverser.traverse(root, collector, 0);
            return collector.result;
        }
    }

}
