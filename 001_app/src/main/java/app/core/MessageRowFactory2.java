/*
 * Builds the list rows for one message in a thread view from that message and its older and newer
 * neighbours. It first derives a bubble grouping value by deciding separately whether the message
 * joins the newer and the older bubble, running a chain of grouping plugins that may veto the
 * older link, then splits groups at the last-read time. That value goes to a plugin row supplier,
 * or to the default supplier in MessageLocalRowDeps, and may be adjusted on the built row for
 * shareable content. Leading decoration rows, the message row and trailing decoration rows are
 * then appended to the caller's list in that order.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.message.detail.plugins.core.rowitemgrouping.DetailRowItemGrouping;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessageRowFactory2 {
    public final FbUserSession session;
    public final MessageLocalRowDeps localDeps;
    /**
     * Source of the session handed to the leading and trailing decoration plugins.
     */
    public final SessionHolder14 decorationFactory;
    /**
     * Obtained without a session; decides whether the newest message takes the alternate grouping
     * path.
     */
    public final BubbleGroupingHelper bubbleGroupingHelper;
    /**
     * Supplies the lazy reply checker and row info provider used when adjusting a built row's
     * grouping for shareable content.
     */
    public final ServiceHolder66 bubbleOverrider;

    /**
     * Each dependency is fetched by numeric service id; all but the grouping helper are scoped to
     * the given session.
     */
    public MessageRowFactory2(FbUserSession fbUserSession) {
        Preconditions4.checkIndex(fbUserSession, 0);
        this.session = fbUserSession;
        this.localDeps = (MessageLocalRowDeps) ServiceLocator9.getService(fbUserSession, 66684);
        this.decorationFactory = (SessionHolder14) ServiceLocator9.getService(fbUserSession, 66686);
        this.bubbleGroupingHelper = (BubbleGroupingHelper) ServiceLocator6.getService(66687);
        this.bubbleOverrider = (ServiceHolder66) ServiceLocator9.getService(fbUserSession, 66685);
    }

    /**
     * Appends the rows for message2 to result, with message as its older neighbour and message3 as
     * its newer one; either neighbour may be null at the ends of the thread. result is only
     * appended to, never cleared, and nothing is added when message2 is a prechecked-plugin admin
     * message, although grouping is still computed first.
     */
    public final void createRows(Message message, Message message2, Message message3, RowContext rowContext, RowItemState rowItemState, ArrayList result) {
        Integer grouping;
        Preconditions4.checkIndex(message2, 2);
        Tracer.beginSection("MessageAdjacentRowFactory.calculateBubbleGrouping");
        try {
            // True only for a first row with no older neighbour; it feeds the first-in-group
            // check.
            boolean z2 = message == null && rowContext.isFirstRow;
            boolean z3 = message3 == null;
            ExtraResolver extraResolver = rowContext.ruleHolder.rule;
            ThreadAwareness threadAwareness = ThreadAwareness.DEFAULT;
            // Falls back to DEFAULT when the rule resolver yields nothing for ThreadAwareness.
            ThreadAwareness parse = (ThreadAwareness) extraResolver.resolve(null, ThreadAwareness.class);
            if (parse != null) {
                threadAwareness = parse;
            }
            // The row-state map and the previous and next messages are shared inputs to the veto
            // check and to the send-status and seen-heads plugins below.
            Map map = rowItemState.rowsByKey;
            Message message4 = rowItemState.previousMessage;
            Message message5 = rowItemState.nextMessage;
            FbUserSession fbUserSession = this.session;
            BubbleGroupingState bubbleGroupingState;
            boolean groupsWithNewer;
            // For the newest message, when the helper is enabled for this context, the newer-side
            // decision comes from the grouping state's own check over the row items and whether
            // the inbox is open, skipping the veto and local checks of the else branch.
            if (z3 && this.bubbleGroupingHelper.isEnabled(rowContext)) {
                bubbleGroupingState = (BubbleGroupingState) CommonUtil.getItemAt(fbUserSession, 1, 66883);
                List list = rowContext.rowItems;
                boolean isOpen = rowContext.threadInfo.inboxInfo.isOpen();
                Preconditions4.checkIndex(list, 4);
                groupsWithNewer = bubbleGroupingState.shouldGroupBubble(message2, list, isOpen);
            } else {
                bubbleGroupingState = (BubbleGroupingState) ServiceLocator9.getService(fbUserSession, 66883);
                // If any grouping predicate vetoes here, groupsWithNewer stays false.
                boolean preventsNewer = GroupingPluginRunner.shouldPreventGrouping(GroupingPredicates.ANY_MATCH, message2, message3, message4, message5, bubbleGroupingState.groupingPredicate, threadAwareness, map);
                groupsWithNewer = false;
                if (!preventsNewer && BubbleGroupingState.canGroupWith(message2, message3, bubbleGroupingState)) {
                    // A local message only groups with a newer local message of the same group
                    boolean localMismatch = false;
                    if (message3 != null) {
                        boolean currentIsLocal = MessageHelper.isLocalMessage(message2);
                        boolean newerIsLocal = MessageHelper.isLocalMessage(message3);
                        // Example: current local and newer not local, or both local with different
                        // keys, is a mismatch; current not local and newer local also mismatches;
                        // only two non-local messages, or two local ones with equal keys, pass.
                        localMismatch = currentIsLocal ? !newerIsLocal || !Preconditions4.areEqual(message2.localGroupingKey, message3.localGroupingKey) : newerIsLocal;
                    }
                    // Even after passing the local check, a quoted or hidden newer message stops
                    // the link.
                    if (!localMismatch && !((ReplyChecker) ServiceLocator9.getService(fbUserSession, 66857)).isQuoted(message3) && !MessageHelper.isHidden(message3)) {
                        groupsWithNewer = true;
                    }
                }
            }
            GroupingPluginRunner groupingPredicate = bubbleGroupingState.groupingPredicate;
            ReasonPredicate reasonPredicate = GroupingPredicates.ANY_MATCH;
            RowItemGroupingSpecs specs = groupingPredicate.spec.specs;
            AtomicInteger invocationCount = PluginSpecFactory.invocationCount;
            // Counts the spec call itself; each plugin run below adds one more.
            invocationCount.getAndIncrement();
            SpecCallTracer tracer = specs.tracer;
            tracer.startSpec("messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec", "shouldPreventGroupingWithOlderMessage");
            // Each grouping plugin may veto grouping with the older message; the first accepted answer wins
            boolean equals = false;
            try {
                // Plugins run in a fixed order: reactions, send status, detail, seen heads,
                // edited. Breaking out of the labelled block skips the rest, and if no answer is
                // accepted, equals stays false and grouping with the older message is not vetoed.
                plugins:
                {
                    if (RowItemGroupingSpecs.isReactions(specs)) {
                        invocationCount.getAndIncrement();
                        tracer.startImplementation("messaging.reactions.reactions.rowitemgrouping.ReactionsRowItemGrouping",
                                "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                                "shouldPreventGroupingWithOlderMessage");
                        try {
                            boolean hasReactions = false;
                            // Vetoes when the older message has reactions, either listed in its
                            // summary or counted with a positive total; with no older message the
                            // answer is false.
                            if (message != null) {
                                if (!message.getReactionsSummary().reactions.isEmpty()) {
                                    hasReactions = true;
                                } else {
                                    MessageReactionsCount count = message.reactionsCount;
                                    if (count != null && count.total > 0L) {
                                        hasReactions = true;
                                    }
                                }
                            }
                            if (reasonPredicate.test(hasReactions)) {
                                equals = hasReactions;
                                break plugins;
                            }
                        } finally {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    }
                    if (RowItemGroupingSpecs.isSendStatus(specs)) {
                        invocationCount.getAndIncrement();
                        tracer.startImplementation("messaging.threadview.sendstatus.rowitemgrouping.SendStatusRowItemGrouping",
                                "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                                "shouldPreventGroupingWithOlderMessage");
                        try {
                            boolean sendStatus = false;
                            if (message != null) {
                                // True when the older message shares a sender with the row state's
                                // previous or next message.
                                if (MessageHelper.hasSameSender(message, message4) || MessageHelper.hasSameSender(message, message5)) {
                                    sendStatus = true;
                                }
                            }
                            if (reasonPredicate.test(sendStatus)) {
                                equals = sendStatus;
                                break plugins;
                            }
                        } finally {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    }
                    if (RowItemGroupingSpecs.isDetail(specs)) {
                        invocationCount.getAndIncrement();
                        tracer.startImplementation("messaging.threadview.message.detail.core.rowitemgrouping.DetailRowItemGrouping",
                                "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                                "shouldPreventGroupingWithOlderMessage");
                        try {
                            boolean detail;
                            // Checks the current message first and consults the older one only
                            // when the current one does not prevent grouping.
                            if (!DetailRowItemGrouping.shouldPreventGrouping(message2, threadAwareness)) {
                                detail = DetailRowItemGrouping.shouldPreventGrouping(message, threadAwareness);
                            } else {
                                detail = true;
                            }
                            if (reasonPredicate.test(detail)) {
                                equals = detail;
                                break plugins;
                            }
                        } finally {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    }
                    if (RowItemGroupingSpecs.isSeenHeads(specs)) {
                        invocationCount.getAndIncrement();
                        tracer.startImplementation("messaging.threadview.seenheads.core.rowitemgrouping.SeenHeadsRowItemGrouping",
                                "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                                "shouldPreventGroupingWithOlderMessage");
                        try {
                            // Starts true, so a missing older message answers true; otherwise the
                            // answer is true only when the map holds the older message's id and
                            // client id pair, and false when the map is null.
                            boolean seenHeads = true;
                            if (message != null) {
                                if (map == null || !map.containsKey(new KeyPair2(message.id, message.clientId))) {
                                    seenHeads = false;
                                }
                            }
                            if (reasonPredicate.test(seenHeads)) {
                                equals = seenHeads;
                                break plugins;
                            }
                        } finally {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    }
                    if (RowItemGroupingSpecs.isEditedMessage(specs)) {
                        invocationCount.getAndIncrement();
                        tracer.startImplementation("messaging.editmessage.editmessage.rowitemgrouping.EditedMessageGroupingImplementation",
                                "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                                "shouldPreventGroupingWithOlderMessage");
                        try {
                            // A single edit of the current message is already enough to count as a
                            // reason.
                            boolean edited = message2.editCount > 0;
                            if (reasonPredicate.test(edited)) {
                                equals = edited;
                                break plugins;
                            }
                        } finally {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    }
                }
            } finally {
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            }
            // z4 records whether the message joins the older message's bubble; a veto from the
            // plugin chain keeps it false.
            boolean z4 = false;
            if (!equals) {
                // A local current message triggers the grouping state's dispatcher before the
                // older-side check; the dispatch does not change z4 here.
                if (MessageHelper.isLocalMessage(message2)) {
                    ServiceLocator3.dispatch(bubbleGroupingState.dispatcher);
                }
                // A quoted current message breaks the link to the older side.
                if ((BubbleGroupingState.canGroupWith(message2, message, bubbleGroupingState) && !((ReplyChecker) ServiceLocator9.getService(fbUserSession, 66857)).isQuoted(message2))
                        && !((MessageForwardFilter) bubbleGroupingState.forwardFilter.value.get()).isForwarded(message2) && !MessageHelper.isHidden(message2)) {
                    // All four conditions must hold: groupable with the older message, not quoted,
                    // not forwarded according to the lazily fetched filter, and not hidden.
                    z4 = true;
                }
            }
            // z2 lets the first row's oldest message count as first even without an older
            // neighbour.
            boolean isFirstInGroup = BubbleGroupingState.isFirstInGroup(message2, message, z2);
            // Maps the three flags to one of eight values; for example, grouped with newer but not
            // older, and first, gives GROUPED_NEWER_FIRST.
            if (groupsWithNewer) {
                if (z4) {
                    if (isFirstInGroup) {
                        grouping = DefaultValues.GROUPED_BOTH_FIRST;
                    } else {
                        grouping = DefaultValues.GROUPED_BOTH;
                    }
                } else if (isFirstInGroup) {
                    grouping = DefaultValues.GROUPED_NEWER_FIRST;
                } else {
                    grouping = DefaultValues.GROUPED_NEWER;
                }
            } else if (z4) {
                if (isFirstInGroup) {
                    grouping = DefaultValues.GROUPED_OLDER_FIRST;
                } else {
                    grouping = DefaultValues.GROUPED_OLDER;
                }
            } else if (isFirstInGroup) {
                grouping = DefaultValues.UNGROUPED_FIRST;
            } else {
                grouping = DefaultValues.UNGROUPED;
            }
            // Grouping never crosses the last-read boundary
            if (message != null && message.timestampMs < rowItemState.lastReadTime && message2.timestampMs >= rowItemState.lastReadTime) {
                // Older message before last read and current at or after it: the older link is cut
                // and the first flag dropped. For example, with lastReadTime 1000, older 900 and
                // current 1000, the result is GROUPED_NEWER if the newer link held, else
                // UNGROUPED.
                if (ThreadRestrictionChecker.groupsWithNewer(grouping)) {
                    grouping = DefaultValues.GROUPED_NEWER;
                } else {
                    grouping = DefaultValues.UNGROUPED;
                }
            } else if (message3 != null && message3.timestampMs >= rowItemState.lastReadTime && message2.timestampMs < rowItemState.lastReadTime) {
                boolean groupsWithOlder = ThreadRestrictionChecker.groupsWithOlder(grouping);
                boolean isFirst = ThreadRestrictionChecker.isFirst(grouping);
                if (groupsWithOlder) {
                    if (isFirst) {
                        grouping = DefaultValues.GROUPED_OLDER_FIRST;
                    } else {
                        grouping = DefaultValues.GROUPED_OLDER;
                    }
                } else if (isFirst) {
                    grouping = DefaultValues.UNGROUPED_FIRST;
                } else {
                    grouping = DefaultValues.UNGROUPED;
                }
            }
        } finally {
            Tracer.endSection();
        }
        // Grouping is final here and is passed unchanged to the row supplier.
        MessageLocalRowDeps messageLocalRowDeps = this.localDeps;
        Preconditions4.checkIndex(grouping, 1);
        Tracer.beginSection("MessageLocalRowFactory.create");
        Context context;
        RowItem createLocalMessageRow;
        try {
            Tracer.beginSection("Companion.shouldHideMessage");
            boolean z;
            try {
                GenericAdminMessageInfo info = message2.adminMessageInfo;
                // Only a non-null admin info with exactly this plugin type hides the message.
                z = info != null && "MESSENGER_PRECHECKED_PLUGIN".equals(info.pluginType);
            } finally {
                Tracer.endSection();
            }
            // The early return leaves result untouched: no message row and no decorations.
            if (z) {
                return;
            }
            context = rowContext.context;
            // The plugin row supplier gets the first chance to build the row from the row state
            // and grouping.
            createLocalMessageRow = ((MessageRowSupplier) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_messagerowsupplier_MessageRowSupplierInterfaceSpec",
                    "MessageRowSuppliers", new Object[]{context, message2, rowContext, messageLocalRowDeps.session})).supplier.create(rowItemState, grouping);
            if (createLocalMessageRow == null) {
                // A null result from the plugin supplier falls back to the default supplier held
                // by localDeps.
                createLocalMessageRow = messageLocalRowDeps.rowDeps.create(message2, rowContext, rowItemState, grouping);
            }
        } finally {
            Tracer.endSection();
        }
        Tracer.beginSection("MessageAdjacentRowFactory.maybeOverrideBubbleGrouping");
        try {
            ServiceHolder66 serviceHolder66 = this.bubbleOverrider;
            // Only ItemClickEvent rows are adjusted, and only when their reply state is null or
            // already groups with older.
            if (createLocalMessageRow instanceof ItemClickEvent) {
                ItemClickEvent itemClickEvent = (ItemClickEvent) createLocalMessageRow;
                Integer num = itemClickEvent.replyState;
                if (num == null || ThreadRestrictionChecker.groupsWithOlder(num)) {
                    LazyInstance replyCheckerLazy = serviceHolder66.primaryLazy.value;
                    ReplyChecker replyChecker = (ReplyChecker) replyCheckerLazy.get();
                    Message message6 = itemClickEvent.message;
                    // Adjusts when the message is shareable, or when it has share content and the
                    // row's info carries a deep link; the row info provider is fetched only in the
                    // second case.
                    if (replyChecker.isShareable(message6) || message6.shareContent != null
                            && ((ReplyChecker) replyCheckerLazy.get()).hasDeepLink(((MessageRowInfoProvider) serviceHolder66.secondaryLazy.value.get()).getRowInfo(createLocalMessageRow))) {
                        // The new state is derived from the computed grouping, not from the row's
                        // reply state: it keeps the newer link and the first flag and drops the
                        // older link, so GROUPED_BOTH_FIRST becomes GROUPED_NEWER_FIRST and
                        // GROUPED_OLDER becomes UNGROUPED.
                        boolean groupsWithNewer = ThreadRestrictionChecker.groupsWithNewer(grouping);
                        boolean isFirst = ThreadRestrictionChecker.isFirst(grouping);
                        Integer overridden;
                        if (groupsWithNewer) {
                            if (isFirst) {
                                overridden = DefaultValues.GROUPED_NEWER_FIRST;
                            } else {
                                overridden = DefaultValues.GROUPED_NEWER;
                            }
                        } else if (isFirst) {
                            overridden = DefaultValues.UNGROUPED_FIRST;
                        } else {
                            overridden = DefaultValues.UNGROUPED;
                        }
                        // The row is rebuilt through a builder copied from the existing event
                        // rather than changed in place.
                        FontWeightBuilder builder = new FontWeightBuilder(itemClickEvent);
                        Preconditions4.checkIndex(overridden, 0);
                        builder.replyState = overridden;
                        createLocalMessageRow = new ItemClickEvent(builder);
                    }
                }
            }
        } finally {
            Tracer.endSection();
        }
        SessionHolder14 sessionHolder14 = this.decorationFactory;
        Tracer.beginSection("MessageRowDecorationFactory.createLeadingDecorations");
        FbUserSession decorationSession;
        try {
            // decorationSession and context are reused for the trailing pass below.
            decorationSession = sessionHolder14.session;
            for (RowItem next : (ArrayList<RowItem>) ((DecorationRowSelector) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_messagelist_decorationrow_DecorationRowInterfaceSpec",
                    "Leading", new Object[]{context, decorationSession, message, message2, message3, createLocalMessageRow, rowContext, rowItemState})).rowProvider
                    .getRows()) {
                // Null entries from the decoration provider are skipped, so result holds only real
                // rows.
                if (next != null) {
                    result.add(next);
                }
            }
        } finally {
            Tracer.endSection();
        }
        // The message row sits between the leading and trailing decorations; both decoration
        // passes receive it along with all three messages and the row state.
        result.add(createLocalMessageRow);
        Tracer.beginSection("MessageRowDecorationFactory.createTrailingDecorations");
        try {
            // Same spec as the leading pass but with the Trailing selector; its non-null rows
            // follow the message row.
            for (RowItem next2 : (ArrayList<RowItem>) ((DecorationRowSelector) PluginSpecFactory.createSpec("com_facebook_messaging_threadview_plugins_interfaces_messagelist_decorationrow_DecorationRowInterfaceSpec",
                    "Trailing", new Object[]{context, decorationSession, message, message2, message3, createLocalMessageRow, rowContext, rowItemState})).rowProvider
                    .getRows()) {
                if (next2 != null) {
                    result.add(next2);
                }
            }
        } finally {
            Tracer.endSection();
        }
    }
}
