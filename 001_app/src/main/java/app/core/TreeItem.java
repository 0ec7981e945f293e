/*
 * Recursively copies a tree of items into ProtocolTreeNode objects bound to one owner, keeping
 * each item's type, label and values.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class TreeItem {
    public Integer type;
    public String label;
    public List children;
    public List values;

    public static ArrayList buildTreeNodes(CancelWorkRunnableOwner protocolTreeOwner, List treeItems) {
        ArrayList nodes;
        // A null list maps to null, so a leaf whose children are null gets null child nodes rather
        // than an empty list.
        if (treeItems == null) {
            nodes = null;
        } else {
            // The result list is sized from the input before it is filled.
            nodes = ExecutorFactory.newArrayListSizeOf(treeItems);
            for (TreeItem treeItem : (List<TreeItem>) treeItems) {
                String label = treeItem.label;
                Integer type = treeItem.type;
                List values = treeItem.values;
                // Children are built first, one recursive call per level of depth.
                ArrayList childNodes = buildTreeNodes(protocolTreeOwner, treeItem.children);
                nodes.add(new ProtocolTreeNode(protocolTreeOwner, type, label, values, childNodes));
            }
        }
        return nodes;
    }
}
