/*
 * Helpers over GarvoriaScreenData trees. They find the first child accepted by a matcher, rebuild
 * children under their parent's ref and owner through NodeReplacer, and register query-filtered
 * sections on a TreeBuilder.
 */
package app.core;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TreeSearchUtils {
    /**
     * Returns the index of the first child that has a non-null id and is accepted by the matcher,
     * or -1 for an empty list or no match. Children without an id are skipped before the matcher
     * is asked.
     */
    public static int indexOfMatch(ItemMatcher matcher, List children) {
        for (int index = 0; index < children.size(); ++index) {
            GarvoriaScreenData data = (GarvoriaScreenData) children.get(index);
            if (data.getId() != null && matcher.matches(data)) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Tries the child lists in the order of the kinds that NodeIndexer gives for the node's
     * typeId. On the first hit, it copies that list, stores the copy back under the same kind, and
     * returns the pair (copy, index), so the returned list is the one the node now holds. With no
     * hit it returns (empty list, -1).
     */
    public static Pair findFirstMatch(GarvoriaScreenData data, ItemMatcher matcher) {
        NodeIndexer indexer = NodeIndexer.INSTANCE;
        Preconditions4.requireNonNull(indexer);
        int[] kinds = indexer.kindsFor(data.typeId);
        for (int kind : kinds) {
            List children = data.getChildrenAt(kind);
            int targetIndex = indexOfMatch(matcher, children);
            if (targetIndex >= 0) {
                List target = ArgsHelper.copyOfList(children);
                data.put(kind, target);
                return PairFactory.createPair(target, targetIndex);
            }
        }
        return PairFactory.createPair(Collections.EMPTY_LIST, -1);
    }

    /**
     * Null children are skipped. A child of type 13346 is replaced by its own kind-32 children,
     * and each resulting node is applied with the parent's ref and a NodeReplacer for the parent's
     * holder. Example: [A, X of type 13346 holding [b, c], null] gives three results, for A, b and
     * c.
     */
    public static ArrayList wrapChildren(GarvoriaScreenData parent, List children) {
        ArrayList result = CollectionFactory.newArrayListSizeOf(children);

        for (int i = 0; i < children.size(); i++) {
            ParamReader child = (ParamReader) children.get(i);
            if (child != null) {
                if (child instanceof GarvoriaScreenData && ((GarvoriaScreenData) child).typeId == 13346) {
                    List grandChildren = ((GarvoriaScreenData) child).getChildrenList(32);
                    int j = 0;
                    while (j < grandChildren.size()) {
                        GarvoriaScreenData grandChild = (GarvoriaScreenData) grandChildren.get(j);
                        result.add(
                                NodeApplier.applyNode(
                                        parent.ref,
                                        new NodeReplacer(parent.holder, grandChild),
                                        grandChild));
                        j++;
                    }
                } else {
                    GarvoriaScreenData data = (GarvoriaScreenData) child;
                    result.add(
                            NodeApplier.applyNode(
                                    parent.ref,
                                    new NodeReplacer(parent.holder, data),
                                    data));
                }
            }
        }
        return result;
    }

    /**
     * Registers an IndexedList for the query with flag 1, behind a predicate built from the same
     * query.
     */
    public static void addSection(TreeBuilder builder, String query, List items) {
        QueryFilter queryFilter = new QueryFilter(query);
        FilterPredicate2 predicate = new FilterPredicate2(queryFilter);
        IndexedList section = new IndexedList(query, items, 1);
        builder.addSectionFilter(predicate, section);
    }

    /**
     * Same as addSection except that the IndexedList gets flag 0.
     */
    public static void addDynamicSection(TreeBuilder builder, String query, List items) {
        QueryFilter queryFilter = new QueryFilter(query);
        FilterPredicate2 predicate = new FilterPredicate2(queryFilter);
        IndexedList section = new IndexedList(query, items, 0);
        builder.addSectionFilter(predicate, section);
    }

    /**
     * Pairs the query predicate with a FilterCallback over the items instead of an IndexedList.
     */
    public static void addFilteredSection(TreeBuilder builder, String query, List items) {
        QueryFilter queryFilter = new QueryFilter(query);
        FilterPredicate2 predicate = new FilterPredicate2(queryFilter);
        FilterCallback callback = new FilterCallback(queryFilter, items);
        Pair filter = GenericHelpers.newPair(predicate, callback);
        builder.addSectionFilter((ItemMatcher) filter.first, (SectionCallback) filter.second);
    }

}
