/*
 * Flattens the child nodes of a list of response trees into one list with no repeated ids.
 * collectUniqueNodes reads a tree from each element and walks its children. It keeps each node the
 * first time its id is seen, in input order, and returns an immutable list.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class UniqueNodeCollector
{
    public final Function primaryFunction;
    public final Function secondaryFunction;
    
    public UniqueNodeCollector() {
        this.primaryFunction = FunctionMapper.create((Object)this, 20);
        this.secondaryFunction = FunctionMapper.create((Object)this, 21);
    }
    
    // Collects child nodes of all trees, keeping only the first node per id
    public static ImmutableList collectUniqueNodes(final List list) {
        final ArrayListFactory seenIds = new ArrayListFactory<>(0);
        final ImmutableList.Builder builder = ImmutableListFactory.newBuilder();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final AutoplaySetting tree = IntentFactory4.getTree(ObjectUtils3.nextElement(iterator), -1224321666, -418734808);
            // Elements with no tree, and children that yield no node, are skipped without error.
            if (tree != null) {
                final Iterator children = tree.getChildren(313241816).iterator();
                while (children.hasNext()) {
                    final IntArrayBase node = GenericHelpers.nextListItem(children).asNode();
                    if (node != null) {
                        final String id = node.getId();
                        // A node without an id is dropped, and a repeated id keeps the earlier
                        // node. For example, nodes with ids a, b, a and null give the nodes for a
                        // and b.
                        if (id == null || seenIds.contains(id)) {
                            continue;
                        }
                        seenIds.add(id);
                        builder.add(node);
                    }
                }
            }
        }
        return builder.build();
    }
}
