/*
 * Function0 with two modes chosen by kind. A nonzero kind rebuilds a node tree through a
 * ChildResolver, copying only what changes and recomputing the aggregate flags and tags on each
 * changed node. Kind 0 runs an action for a node through ActionDispatcher, falling back to a
 * provider session for the node types ProviderSessionFactory accepts.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RecursiveNodeTransform implements FunctionDelegate, Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Arguments are stored out of order: the third becomes primary, the first secondary and the
     * second tertiary. For kind 1 those are the raw node, the ref and the resolver; for kind 0
     * secondary holds the ActionRunner2 and tertiary the node.
     */
    @NeverInline
    public RecursiveNodeTransform(int i, Object arg1, Object arg2, Object arg3) {
        this.kind = i;
        this.primary = arg3;
        this.secondary = arg1;
        this.tertiary = arg2;
    }

    /**
     * Resolves the node first, then its children and list items depth-first, each with the
     * resolved node's ref. onChildAdded is called on each node after all its descendants, so the
     * root is reported last.
     */
    public static GarvoriaScreenData applyRecursively(NodeRef currentRef, ChildResolver childResolver, GarvoriaScreenData rawNode) {
        GarvoriaScreenData transACachedNode = childResolver.resolve(currentRef, rawNode);
        // The aggregates start from the resolved node's own flags, and from its extraTags only
        // when it has the second flag.
        boolean firstFlag = NodeFlags.hasFirstFlag(transACachedNode);
        boolean secondFlag = NodeFlags.hasSecondFlag(transACachedNode);
        HashSet hashSet = new HashSet();
        if (NodeFlags.hasSecondFlag(transACachedNode)) {
            CollectionFactory.addAll(hashSet, transACachedNode.extraTags);
        }
        NodeIndexer nodeIndexer = NodeIndexer.instance;
        Preconditions4.checkNotNull(nodeIndexer);
        // NodeIndexer gives, per typeId, the slots holding single children and the slots holding
        // lists; null children and items are skipped.
        int[] childIndices = nodeIndexer.childIndices(transACachedNode.typeId);
        for (int i3 = 0; i3 < childIndices.length; i3++) {
            GarvoriaScreenData child = transACachedNode.childAt(childIndices[i3]);
            if (child != null) {
                GarvoriaScreenData transformedChild = applyRecursively(transACachedNode.ref, childResolver, child);
                // Comparison is by identity, so a child returned as the same object causes no
                // write. If the resolver already returned a new node, writes go straight into it.
                if (transformedChild != child) {
                    // Copy on first write so the raw node stays untouched
                    if (transACachedNode == rawNode) {
                        transACachedNode = rawNode.copy();
                    }
                    transACachedNode.put(childIndices[i3], transformedChild);
                }
                // Bits 1 and 2 of every non-null transformed child are ORed in, and its tags are
                // unioned, whether or not it changed.
                int i4 = transformedChild.flags;
                firstFlag |= (i4 & 1) != 0;
                secondFlag |= (i4 & 2) != 0;
                Set set2 = transformedChild.tags;
                if (set2 == null) {
                    set2 = Collections.emptySet();
                }
                if (!set2.isEmpty()) {
                    hashSet.addAll(set2);
                }
            }
        }
        int[] listIndices = nodeIndexer.listIndices(transACachedNode.typeId);
        boolean zHasTableNode = false;
        for (int i5 = 0; i5 < listIndices.length; i5++) {
            // listAt must return a non-null list. The list is copied only at its first changed
            // item, and the node only when some list changed.
            List originalList = transACachedNode.listAt(listIndices[i5]);
            List arrayList = originalList;
            for (int i6 = 0; i6 < originalList.size(); i6++) {
                GarvoriaScreenData item = (GarvoriaScreenData) originalList.get(i6);
                if (item != null) {
                    GarvoriaScreenData transformedItem = applyRecursively(transACachedNode.ref, childResolver, item);
                    if (transformedItem != item) {
                        if (arrayList == originalList) {
                            arrayList = new ArrayList(originalList);
                        }
                        arrayList.set(i6, transformedItem);
                    }
                    int i7 = transformedItem.flags;
                    firstFlag |= (i7 & 1) != 0;
                    secondFlag |= (i7 & 2) != 0;
                    // An item of typeId 16851 sets bit 4 on the node; only list items are checked,
                    // not single children.
                    if (transformedItem.typeId == 16851) {
                        zHasTableNode = true;
                    }
                    Set set3 = transformedItem.tags;
                    if (set3 == null) {
                        set3 = Collections.emptySet();
                    }
                    if (!set3.isEmpty()) {
                        hashSet.addAll(set3);
                    }
                }
            }
            if (arrayList != originalList) {
                if (transACachedNode == rawNode) {
                    transACachedNode = rawNode.copy();
                }
                transACachedNode.put(listIndices[i5], arrayList);
            }
        }
        // Flags and tags are rewritten only on a new node, so an unchanged raw node keeps its own.
        // Bits 1, 2 and 4 are set or cleared to match the aggregates, so a node with flags 4 and
        // no qualifying list item loses bit 4. An empty tag set is stored as null.
        if (transACachedNode != rawNode) {
            int flags = transACachedNode.flags;
            int updatedFlags = flags & ~1;
            if (firstFlag) {
                updatedFlags = flags | 1;
            }
            transACachedNode.flags = updatedFlags;
            transACachedNode.flags = secondFlag ? updatedFlags | 2 : updatedFlags & ~2;
            transACachedNode.tags = hashSet.isEmpty() ? null : hashSet;
            int i10 = transACachedNode.flags;
            transACachedNode.flags = zHasTableNode ? i10 | 4 : i10 & ~4;
        }
        childResolver.onChildAdded(transACachedNode);
        return transACachedNode;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind selects the tree transform; kind 0 dispatches an action.
        if (this.kind != 0) {
            GarvoriaScreenData rawNode = (GarvoriaScreenData) this.primary;
            return applyRecursively((NodeRef) this.secondary, (ChildResolver) this.tertiary, rawNode);
        }
        ActionRunner2 actionRunner2 = (ActionRunner2) this.secondary;
        StateAssertions.check();
        ActionDispatcher dispatcher = ActionDispatcher.instance;
        Preconditions4.checkNotNull(dispatcher);
        GarvoriaScreenData node = (GarvoriaScreenData) this.tertiary;
        // A non-null dispatcher result is returned first; otherwise a session is created only for
        // node types ProviderSessionFactory accepts, else the result is null.
        Object objTryRun = dispatcher.tryRun(actionRunner2, node);
        if (objTryRun != null) {
            return objTryRun;
        }
        StateAssertions.check();
        int i = node.typeId;
        if (ProviderSessionFactory.isSessionKind(i)) {
            return ProviderSessionFactory.createSession(actionRunner2, node, i);
        }
        return null;
    }
}
