package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.threadview.message.detail.plugins.core.rowitemgrouping.DetailRowItemGrouping;
import com.facebook.systrace.Systrace;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Facade over {@link RowItemGroupingSpecs} that runs the enabled row item grouping plugins.
 * <p>
 * Each enabled plugin computes whether grouping should be prevented; the first result accepted by
 * the given predicate is returned.
 * </p>
 */
public final class RowItemGroupingPredicate {

    public final RowItemGroupingSpecHolder spec;

    /**
     * Runs the enabled row item grouping plugins in turn and returns the first result that
     * {@code fbTrace} accepts.
     *
     * @param fbTrace        decides whether a plugin's result is returned
     * @param currentMessage the message being evaluated
     * @param prevMessage    message checked by the detail, seen heads and edited message plugins
     * @param nextMessage    message checked by the send status plugin
     * @param otherMessage   second message checked by the send status plugin
     * @param predicate      holder of the enabled grouping plugins
     * @param extensions     context passed to the detail plugin
     * @param seenHeads      map of seen head message keys, may be null
     * @return the first accepted plugin result, or {@code false} if none is accepted
     */
    public static boolean shouldPreventGrouping(Predicate4 fbTrace, Message currentMessage, Message prevMessage, Message nextMessage, Message otherMessage, RowItemGroupingPredicate predicate, ThreadAwareness extensions, Map seenHeads) {
        // Plugin results are tried in a fixed order: reactions, send status, detail, seen heads,
        // edited message. When more than one result would be accepted, reordering the blocks
        // changes the returned value.
        RowItemGroupingSpecs specs = predicate.spec.specs;
        AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
        // The shared counter goes up once for this spec call and once more for each enabled plugin
        // that runs.
        idGenerator.getAndIncrement();
        ComposerSpecTracer tracer = specs.tracer;
        // This section stays open across all plugins and is closed only by the outer finally, so
        // it also ends on every early return.
        tracer.startSpecMethod("messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                "shouldPreventGroupingWithNewerMessage");
        try {
            boolean shouldPrevent;
            if (RowItemGroupingSpecs.hasReactionsGrouping(specs)) {
                idGenerator.getAndIncrement();
                tracer.startPluginMethod("messaging.reactions.reactions.rowitemgrouping.ReactionsRowItemGrouping",
                        "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                        "shouldPreventGroupingWithNewerMessage");
                try {
                    // Reactions: the message has reactions or a positive reactions count
                    shouldPrevent = !currentMessage.getMessageReactions().reactions.isEmpty() || (currentMessage.reactionsCount != null && currentMessage.reactionsCount.count > 0L);
                    // A rejected result is dropped and the next plugin runs. A false result is
                    // returned only if fbTrace accepts it.
                    if (fbTrace.test(shouldPrevent)) {
                        return shouldPrevent;
                    }
                } finally {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            }

            if (RowItemGroupingSpecs.hasSendStatusGrouping(specs)) {
                idGenerator.getAndIncrement();
                tracer.startPluginMethod("messaging.threadview.sendstatus.rowitemgrouping.SendStatusRowItemGrouping",
                        "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                        "shouldPreventGroupingWithNewerMessage");
                try {
                    // SendStatus: checked against both compared messages
                    shouldPrevent = MessageHelper.hasDifferentSendStatus(currentMessage, nextMessage) || MessageHelper.hasDifferentSendStatus(currentMessage, otherMessage);
                    if (fbTrace.test(shouldPrevent)) {
                        return shouldPrevent;
                    }
                } finally {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            }

            if (RowItemGroupingSpecs.hasDetailGrouping(specs)) {
                idGenerator.getAndIncrement();
                tracer.startPluginMethod("messaging.threadview.message.detail.core.rowitemgrouping.DetailRowItemGrouping",
                        "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                        "shouldPreventGroupingWithNewerMessage");
                try {
                    // Detail: checked for the current and the previous message
                    shouldPrevent = DetailRowItemGrouping.shouldPreventGrouping(currentMessage, extensions) || DetailRowItemGrouping.shouldPreventGrouping(prevMessage, extensions);
                    if (fbTrace.test(shouldPrevent)) {
                        return shouldPrevent;
                    }
                } finally {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            }

            if (RowItemGroupingSpecs.hasSeenHeadsGrouping(specs)) {
                idGenerator.getAndIncrement();
                tracer.startPluginMethod("messaging.threadview.seenheads.core.rowitemgrouping.SeenHeadsRowItemGrouping",
                        "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                        "shouldPreventGroupingWithNewerMessage");
                try {
                    // SeenHeads: no previous message, or the current message has seen heads
                    shouldPrevent = prevMessage == null || (seenHeads != null && seenHeads.containsKey(new KeyPair2(currentMessage.messageId, currentMessage.offlineThreadingId)));
                    if (fbTrace.test(shouldPrevent)) {
                        return shouldPrevent;
                    }
                } finally {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            }

            if (RowItemGroupingSpecs.hasEditedMessageGrouping(specs)) {
                idGenerator.getAndIncrement();
                tracer.startPluginMethod("messaging.editmessage.editmessage.rowitemgrouping.EditedMessageGroupingImplementation",
                        "messaging.threadview.rowitemgrouping.RowItemGroupingInterfaceSpec",
                        "shouldPreventGroupingWithNewerMessage");
                try {
                    // EditedMessage: the previous message has been edited
                    shouldPrevent = prevMessage != null && prevMessage.editCount > 0;
                    if (fbTrace.test(shouldPrevent)) {
                        return shouldPrevent;
                    }
                } finally {
                    if (Systrace.isTracing(4L)) {
                        Systrace.endSection(4L);
                    }
                }
            }

            // Reached when no plugin is enabled or every result was rejected. This false is
            // returned without asking fbTrace.
            return false;
        } finally {
            // The section is ended only while tag 4 tracing is on. Every plugin section above
            // follows the same pattern.
            if (Systrace.isTracing(4L)) {
                Systrace.endSection(4L);
            }
        }
    }

    public RowItemGroupingPredicate(RowItemGroupingSpecHolder specHolder) {
        this.spec = specHolder;
    }
}
