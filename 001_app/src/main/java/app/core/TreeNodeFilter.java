/*
 * Collects the tree nodes whose type name equals the given name, keeping input order. It throws
 * instead of returning an empty list, so callers must make sure a match exists before calling.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TreeNodeFilter {

    public static final ArrayList filterByTypeName(ImmutableList<TreeJNI> nodes, String typeName) {
        ArrayList matches = CollectionFactory.newArrayList();
        Iterator iterator = CommonUtil.iteratorOfImmutable(nodes);
        while (iterator.hasNext()) {
            TreeJNI treeJNI = (TreeJNI) iterator.next();
            // A node with a null type name never matches, even when typeName itself is null.
            if (treeJNI.getTypeName() != null && Preconditions4.areEqual(treeJNI.getTypeName(), typeName)) {
                matches.add(treeJNI);
            }
        }
        if (!matches.isEmpty()) {
            return matches;
        }
        throw CollectionFactory.newIllegalStateException("Do not call this method if you havent validated data exists");
    }
}
