/*
 * Handles a double tap on a message as a quick reaction. isSelected allows it only when the
 * session has pending reaction items, the message capabilities contain one of two flags, and the
 * message is neither ephemeral nor rejected by the matcher. setSelected submits a task, logs the
 * tap, chooses a reaction (a configured default or the first pending item), then returns if the
 * viewer already reacted, removes the reaction if the current user is listed among its reactors,
 * and otherwise adds it through the listener.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMultimap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DoubleTapReactionHandler implements SelectableItem {
    public final FbUserSession fbUserSession;
    public final ReactionSource reactionSource;
    public final ReactionProvider reactionProvider;
    public final EventBus4 eventBus4;
    public final ReactionListener reactionListener;
    public final DeprecatedMatcher deprecatedMatcher;
    public final AnalyticsLogger analyticsLogger;
    public final UserSessionLists userSessionLists;
    /**
     * Created per session in the constructor but read only when reactionSource is non-null and the
     * config flag is on.
     */
    public final LazyProvider2 defaultReactionSourceProvider;
    /**
     * When true, onReactionAdded receives a timestamp from ReactionTimestamps; otherwise it
     * receives null.
     */
    public final boolean includeTimestamp;
    /**
     * When true, the analytics event carries null instead of the reaction value.
     */
    public final boolean omitReactionInLog;
    public final EventSinkB defaultConfig;

    public DoubleTapReactionHandler(FbUserSession fbUserSession, ReactionProvider reactionProvider, ReactionListener reactionListener, EventBus4 eventBus4, DeprecatedMatcher deprecatedMatcher, AnalyticsLogger analyticsLogger, ReactionSource reactionSource, UserSessionLists userSessionLists, boolean z, boolean z2) {
        Preconditions4.checkIndex(userSessionLists, 0);
        Preconditions4.checkIndex(reactionListener, 1);
        Preconditions4.checkIndex(analyticsLogger, 3);
        Preconditions4.checkIndex(eventBus4, 6);
        Preconditions4.checkIndex(reactionProvider, 7);
        Preconditions4.checkIndex(fbUserSession, 9);
        this.userSessionLists = userSessionLists;
        this.reactionListener = reactionListener;
        this.deprecatedMatcher = deprecatedMatcher;
        this.analyticsLogger = analyticsLogger;
        this.includeTimestamp = z;
        this.eventBus4 = eventBus4;
        this.reactionProvider = reactionProvider;
        this.omitReactionInLog = z2;
        this.fbUserSession = fbUserSession;
        this.reactionSource = reactionSource;
        this.defaultConfig = MobileConfigHolder3.getDefaultConfig();
        this.defaultReactionSourceProvider = SyncProviders.create(fbUserSession, 114853);
    }

    @Override
    public boolean isSelected(ComponentInput componentInput) {
        boolean z;
        MessageItemWrapper attachmentWrapper = (MessageItemWrapper) componentInput;
        ComposerState7 composerState7 = attachmentWrapper.state;
        UserSessionLists userSessionLists = this.userSessionLists;
        FbUserSession fbUserSession = this.fbUserSession;
        // The returned list is ignored; the call still comes before the pending items are read.
        userSessionLists.getItems(fbUserSession);
        // An empty pending list means there is nothing to react with, so the tap is not taken.
        if (!userSessionLists.getPendingItems(fbUserSession).isEmpty()) {
            Capabilities capabilities = ((CapabilityHolderImpl) attachmentWrapper.second).capabilities;
            // Either of these capabilities allows reacting to the message.
            if (capabilities.has(18) || capabilities.has(139)) {
                Preconditions4.checkIndex(composerState7, 0);
                if (!MessageChecks.isEphemeral(composerState7) && this.deprecatedMatcher.matches(composerState7)) {
                    z = true;
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public void setSelected(ComponentInput componentInput) {
        MessageItemWrapper attachmentWrapper = (MessageItemWrapper) componentInput;
        ComposerState7 composerState7 = attachmentWrapper.state;
        // Pending messages are skipped entirely: no task, no log and no reaction change.
        if (!(composerState7 instanceof PendingMessage)) {
            UserSessionLists userSessionLists = this.userSessionLists;
            FbUserSession fbUserSession = this.fbUserSession;
            userSessionLists.getItems(fbUserSession);
            ExecutorQueue executorQueue = (ExecutorQueue) ServiceLocator9.get(fbUserSession, 131401);
            // The task is submitted before any reaction is chosen, so it runs even when the tap
            // ends up changing nothing.
            executorQueue.submit(new MailboxResultCallback(executorQueue, 9), "msg_double_tap_to_like", 0);
            List pendingItems = userSessionLists.getPendingItems(fbUserSession);
            AnalyticsLogger analyticsLogger = this.analyticsLogger;
            Map createEventFor = analyticsLogger.createEventFor(composerState7);
            // Logging also happens before the duplicate checks below, so a tap that changes
            // nothing is still logged.
            analyticsLogger.logEventWithExtras("double_tap", "reaction", this.omitReactionInLog ? null : ((Reaction) ListUtils3.getFirst(pendingItems)).value, null, null, createEventFor);
            // The configured default reaction replaces the first pending one when enabled.
            Reaction reaction;
            // reactionSource only acts as a switch here; its value is not otherwise read in this
            // class.
            if (this.reactionSource != null && ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig()).getBoolean(72341697534763755L)) {
                reaction = ((DefaultReactionSource) LazyProvider2.get(this.defaultReactionSourceProvider)).getDefaultReaction();
            } else {
                reaction = (Reaction) ListUtils3.getFirst(pendingItems);
            }
            // Reactions are compared by this value string, not by object identity.
            String str = reaction.value;
            // Nothing to do if the viewer already reacted with this reaction.
            MessageReactionsCount messageReactionsCount = (MessageReactionsCount) composerState7.getValue(ReactionCountKey.INSTANCE);
            if (messageReactionsCount != null) {
                ImmutableList reactionCounts = messageReactionsCount.reactionCounts;
                if (reactionCounts != null && !reactionCounts.isEmpty()) {
                    for (MessageReactionCount messageReactionCount : (ImmutableList<MessageReactionCount>) reactionCounts) {
                        // Both conditions are needed: a count for the same value reacted only by
                        // others does not stop the tap.
                        if (Preconditions4.areEqual(messageReactionCount.reaction.value, str) && messageReactionCount.reactedByViewer) {
                            return;
                        }
                    }
                }
            }
            // If the current user is among the reactors for this reaction, remove it instead.
            ReactorsSummary reactorsSummary = (ReactorsSummary) composerState7.getValue(ReactorListDelegateFactory.INSTANCE);
            if (reactorsSummary != null) {
                ImmutableMultimap reactors = reactorsSummary.reactors;
                // The map must be present and hasReactors true; otherwise the code goes straight
                // to adding the reaction.
                if (reactors != null && reactorsSummary.hasReactors) {
                    Iterable entries = reactors.entries();
                    if (entries != null) {
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            Map.Entry entry = MiscHelpers.nextEntry(it2);
                            Reaction reaction2 = (Reaction) entry.getKey();
                            if (Preconditions4.areEqual(reaction2 != null ? reaction2.value : null, str)) {
                                Reactor reactor = (Reactor) entry.getValue();
                                // Entries for the same reaction by other users are skipped, and
                                // the loop continues until it finds the current user or runs out.
                                if (reactor != null && reactor.isCurrentUser) {
                                    ReactionListener reactionListener = this.reactionListener;
                                    ComposerItemState composerItemState = (ComposerItemState) composerState7;
                                    String str2 = composerItemState.messageId;
                                    // Removal receives only the value string, while adding below
                                    // receives the whole Reaction object.
                                    reactionListener.onReactionRemoved(((CapabilityHolderImpl) attachmentWrapper.second).capabilities, composerItemState.timestampMillis, str2, str);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            ReactionListener reactionListener = this.reactionListener;
            ComposerItemState composerItemState2 = (ComposerItemState) composerState7;
            String str2 = composerItemState2.messageId;
            // The timestamp is computed only when includeTimestamp is set; a second flag decides
            // whether the message id or null is passed to ReactionTimestamps.
            Long timestamp = this.includeTimestamp
                    ? Long.valueOf(ReactionTimestamps.getTimestamp(this.eventBus4, ((MobileConfigUnsafeContext) this.defaultConfig).getBoolean(36318806096295507L) ? str2 : null,
                    "reaction_message_double_tap")) : null;
            reactionListener.onReactionAdded(((CapabilityHolderImpl) attachmentWrapper.second).capabilities, reaction, timestamp, composerItemState2.timestampMillis, str2);
        }
    }
}
