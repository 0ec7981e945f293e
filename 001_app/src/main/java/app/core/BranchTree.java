/*
 * Builds and normalizes trees of MethodSignature nodes, each holding a list of names and a list of
 * child nodes in types. buildTree chains a list of trees so that each later tree hangs under every
 * leaf of the one before it, using combineTrees. mergeTree then pushes MarkerItem entries down to
 * the leaves, gathers runs of GroupedItems into one group, and lifts up children whose names are
 * empty.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public abstract class BranchTree {

    /**
     * list holds the marker items inherited from ancestors; log is the node being rewritten, and a
     * new node is returned.
     */
    public static final MethodSignature mergeTree(List list, MethodSignature log) {
        ArrayList newNames = Errors.newEmptyList();
        
        ArrayList markerItems = MessagingHelpers.copyToArrayList(list, 0);
        
        // Gathers the items of consecutive GroupedItems; a non-group name flushes them as one
        // group, so only groups after the last such name are still pending when the loop ends.
        ArrayList currentMarkerItems = null;
        
        for (SequenceProcessor each : (List<SequenceProcessor>)log.names) {
            if (each instanceof GroupedItems) {
                List items = ((GroupedItems)each).items;

                if (currentMarkerItems != null) {
                    currentMarkerItems.addAll(items);
                } else {
                    currentMarkerItems = MessagingHelpers.copyToArrayList(items, 0);
                }

            } else if (each instanceof MarkerItem) {
                // Markers are taken out of this node's names and carried down, so they end up in
                // the leaves.
                markerItems.add(each);
            } else {
                if (currentMarkerItems != null) {
                    newNames.add(new GroupedItems(currentMarkerItems));
                    currentMarkerItems = null;
                }
                newNames.add(each);
            }
        }
        
        List types = log.types;
        List newTypes = Errors.newEmptyList();
        
        for (MethodSignature each : (List<MethodSignature>)types) {
            MethodSignature methodSignature = mergeTree(markerItems, each);
            
            List expandable = null;

            // A child with no names adds nothing at this level, so its own children take its
            // place; a child with neither names nor children is kept as is.
            if (methodSignature.names.isEmpty()) {
                expandable = methodSignature.types;
                if (expandable.isEmpty()) {
                    expandable = Preconditions2.singletonList(methodSignature);
                }
            } else {
                expandable = Preconditions2.singletonList(methodSignature);
            }
            
            CollectionHelper.addAllTo(expandable, newTypes);
        }
        
        // A node with no children becomes a leaf holding the collected markers, so markers are not
        // dropped and newTypes is not empty below.
        if (newTypes.isEmpty()) {
            EmptyList empty = EmptyList.INSTANCE;
            newTypes = Preconditions2.singletonList(new MethodSignature(markerItems, empty));        
        }

        if (currentMarkerItems == null) {
            MethodSignature methodSignature2 = new MethodSignature(newNames, newTypes);
            return methodSignature2;
        }

        if (!(newTypes instanceof Collection) || !newTypes.isEmpty()) {
            for (MethodSignature candidate : (List<MethodSignature>)newTypes) {
                Object firstName = ListUtils.firstOrNull(candidate.names);

                // Only when some branch starts with a group are the pending items pushed down into the branches
                if (firstName != null && firstName instanceof GroupedItems) {
                    // Each child gets the pending items: a child led by a group has that group
                    // replaced by one holding its items plus the pending ones, and any other child
                    // gets a new group of the pending items.
                    ArrayList updatedTypes = BooleanUtils.newListOfSize(newTypes);

                    for (MethodSignature each : (List<MethodSignature>)newTypes) {
                        List names = each.names;

                        SequenceProcessor first = (SequenceProcessor) ListUtils.firstOrNull(names);

                        List newNamesList;

                        if (first instanceof GroupedItems) {
                            List items = ((GroupedItems)first).items;
                            ArrayList concat = ListUtils.concat(items, currentMarkerItems);
                            newNamesList = Preconditions2.singletonList(new GroupedItems(concat));

                            names = ListUtils.drop(names, 1);
                            newNamesList = ListUtils.concat(names, newNamesList);
                        } else {
                            newNamesList = Preconditions2.singletonList(new GroupedItems(currentMarkerItems));

                            if (first != null) {
                                newNamesList = ListUtils.concat(names, newNamesList);
                            }
                        }

                        List types2 = each.types;

                        updatedTypes.add(new MethodSignature(newNamesList, types2));
                    }

                    MethodSignature methodSignature2 = new MethodSignature(newNames, updatedTypes);

                    return methodSignature2;
                }
            }
        }

        newNames.add(new GroupedItems(currentMarkerItems));

        MethodSignature methodSignature2 = new MethodSignature(newNames, newTypes);
        return methodSignature2;
    }

    /**
     * Grafts t2 under every leaf of t1: at a leaf the names of both are joined and t2's children
     * become the leaf's children, while inner nodes keep their names and recurse. Example: t1 = A
     * with leaves B and C, t2 = leaf D, gives A with children B+D and C+D.
     */
    public static final MethodSignature combineTrees(MethodSignature t1, MethodSignature t2) {
        List names;
        List typesToCombine;
        
        List t1Types = t1.types;

        if (t1Types.isEmpty()) {
            List names2 = t1.names;
            
            names = ListUtils.concat(t2.names, names2);
            typesToCombine = t2.types;
        } else {
            names = t1.names;
            ArrayList combinedList = BooleanUtils.newListOfSize(t1Types);
            typesToCombine = combinedList;
            
            for (MethodSignature each : (List<MethodSignature>)t1Types) {
                combinedList.add(combineTrees(each, t2));
            }
        }

        return new MethodSignature(names, typesToCombine);
    }

    /**
     * Walks the list backwards with previous(), so for trees X, Y, Z the result is X with Y under
     * each of its leaves and Z under each of Y's leaves, then normalized with no inherited
     * markers.
     */
    public static final MethodSignature buildTree(List names) {
        Preconditions2.checkIndex(names, 0);

        EmptyList empty = EmptyList.INSTANCE;
        MethodSignature root = new MethodSignature(empty, empty);
        
        if (!names.isEmpty()) {
            ListIterator listIterator = TextStyleFactory.listIteratorOf(names);
            
            while (listIterator.hasPrevious()) {
                Object each = listIterator.previous();
                root = combineTrees((MethodSignature)each, root);
            }
        }
        
        MethodSignature mergedTree = mergeTree(empty, root);

        return mergedTree;
    }
}
