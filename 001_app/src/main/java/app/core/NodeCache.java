/*
 * Caches tree nodes by integer index, building any missing chain down to index 0 so that each node
 * links to its predecessor.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class NodeCache {
    public String prefix;
    public java.util.Map nodesByIndex;

    // Creates the node for the index, linking it to the node of the previous index.
    public static final TreeNodeHolder getOrCreateNode(final NodeCache o, final int n) {
        final java.util.Map nodesByIndex = o.nodesByIndex;
        final Integer value = (Integer)n;
        Object value2 = nodesByIndex.get(value);
        if (value2 == null) {
            final String concatStrCharInt = StringUtil.concatStrCharInt(o.prefix, ':', n);
            Preconditions2.checkIndex(concatStrCharInt, 0);
            final TreeNodeHolder treeNodeHolder = new TreeNodeHolder();
            value2 = treeNodeHolder;
            treeNodeHolder.key = concatStrCharInt;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TreeNodeHolder parent;
            // Recursion fills each missing lower index first; for example, prefix "row", index 2
            // and an empty map create "row:1" and "row:0" before "row:2" is stored.
            if (n > 0) {
                parent = getOrCreateNode(o, n - 1);
            }
            else {
                // An index of 0 or below reads key 0; for a fresh index 0 that entry is still
                // absent, so it gets a null parent.
                parent = (TreeNodeHolder) o.nodesByIndex.get(0);
            }
            treeNodeHolder.parent = parent;
            if (parent != null) {
                // A parent keeps only one child, so a later link replaces the earlier one.
                parent.child = treeNodeHolder;
            }
            nodesByIndex.put(value, value2);
        }
        return (TreeNodeHolder)value2;
    }
}
