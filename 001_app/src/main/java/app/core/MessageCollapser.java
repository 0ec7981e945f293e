/*
 * Collapses runs of consecutive collapsible items in a message list into single collapsed group
 * items. transformList collects Payload2 items that have no collapse-exclusion metadata into a
 * pending run, together with their ids. Any other item ends the run: collapseRun either folds the
 * run into a group or copies it unchanged, and then the item itself is appended. Only the first
 * group produced gets leading and trailing handlers, and if no run was folded the input list is
 * returned unchanged.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageCollapser implements ListTransformer2 {
    /**
     * Shared instance; the class holds no fields, so one object can serve every caller.
     */
    public static final MessageCollapser INSTANCE = new MessageCollapser(0);

    public MessageCollapser() {}

    // Folds a run of two or more collapsible items into one collapsed item; shorter runs are copied as they are.
    private final boolean collapseRun(final ImmutableList.Builder builder, final ImmutableList.Builder builder2, final List list, final boolean b) {
        if (list.size() < 2) {
            builder2.addAll(list);
            return false;
        }
        // builder holds the run's ids in order. The built list is attached to every child as
        // collapsedIds.
        final ImmutableList build = builder.build();
        final ComposerItemState first = (ComposerItemState) ListUtils3.first(list);
        // The key built from the first item's id becomes both the group's id and each child's
        // collapseKey.
        final String concatStrStr = TextUtil.concatStrStr("collapsedAdmin:", first.id);
        // The loop walks from the last index down to 0, so the children end up in reverse order.
        // For example, run [a, b, c] gives children [c, b, a].
        int i = CollectionFactory.lastIndex(list);
        final ImmutableList.Builder builder3 = ImmutableList.builder();
        if (i >= 0) {
            while (true) {
                final int n = i - 1;
                final Payload2 payload2 = (Payload2) ListUtils3.getAt(list, i);
                Preconditions4.checkIndex(payload2, 0);
                Preconditions4.checkNotNull(build);
                Preconditions4.checkIndex(build, 1);
                final NoticeResult noticeResult = new NoticeResult(payload2);
                ((PayloadBuilder) noticeResult).collapseKey = concatStrStr;
                ((PayloadBuilder) noticeResult).collapsedIds = build;
                builder3.add(new Payload2(noticeResult));
                if (n < 0) {
                    break;
                }
                i = n;
            }
        }
        final ImmutableList build2 = BuilderUtils.buildList(builder3);
        final CollapsedItemBuilder obj = new CollapsedItemBuilder(first);
        obj.children = CommonUtil.emptyImmutableList();
        obj.setId(concatStrStr);
        obj.children = build2;
        // The caller passes true only until some group has been folded, so only the first group
        // gets the handlers.
        if (b) {
            obj.setHandlers(CollapsedGroupLeadingAction.INSTANCE, CollapsedGroupTrailingAction.INSTANCE);
        }
        builder2.add(obj.build());
        return true;
    }

    @Override
    public ImmutableList transformList(final ImmutableList list) {
        Preconditions4.checkIndex(list, 0);
        // A list of fewer than two items cannot contain a run of two, so it is returned as is.
        if (list.size() < 2) {
            return list;
        }
        final ArrayList list2 = CollectionFactory.newArrayList();
        ImmutableList.Builder builder = ImmutableList.builder();
        final ImmutableList.Builder builder2 = ImmutableList.builder();
        final Iterator it = CommonUtil.iteratorOfImmutable(list);
        boolean collapseRun = false;
        while (it.hasNext()) {
            final ComposerState7 composerState7 = (ComposerState7) it.next();
            if (composerState7 instanceof Payload2) {
                final ComposerItemState itemState = (ComposerItemState) composerState7;
                if (itemState.getMetadata(CollapseExclusionKey.INSTANCE) == null) {
                    list2.add(composerState7);
                    builder.add(itemState.id);
                    continue;
                }
            }
            Preconditions4.checkNotNull(builder);
            Preconditions4.checkNotNull(builder2);
            // A non-collapsible item flushes the pending run first. Example: [A, B, X, C], where X
            // is excluded, gives group(A, B) with handlers, then X, then C copied by the final
            // flush.
            final boolean collapseRun2 = this.collapseRun(builder, builder2, list2, collapseRun ^ true);
            if (!collapseRun && !collapseRun2) {
                collapseRun = false;
            }
            else {
                collapseRun = true;
            }
            builder2.add(composerState7);
            list2.clear();
            // A fresh id builder is needed because the old one was already built into the previous
            // group's collapsedIds.
            builder = ImmutableList.builder();
        }
        Preconditions4.checkNotNull(builder);
        Preconditions4.checkNotNull(builder2);
        // Flushes a run that reaches the end of the list, since the loop flushes only when a
        // non-collapsible item appears.
        final boolean collapseRun3 = this.collapseRun(builder, builder2, list2, collapseRun ^ true);
        if (!collapseRun && !collapseRun3) {
            // When nothing was folded, the same list instance is returned and builder2 is
            // discarded.
            return list;
        }
        return BuilderUtils.buildList(builder2);
    }

    public MessageCollapser(int i) {}
}
