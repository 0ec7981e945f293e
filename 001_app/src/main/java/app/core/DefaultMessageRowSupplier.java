/*
 * Builds one MessageRowItem for a message in a thread's message list. It combines the message, the
 * thread summary and context in RowContext, and the per-list UI state in RowItemState. The
 * constructor only sets up lazy providers tied to the session, and create resolves them as it
 * goes. Along the way create resolves the sender's name with an optional community role suffix,
 * splits the other participants into readers and non-readers, collects id-set extensions and
 * plugin-supplied secondary data into an ExtensionBundle, and resolves the replied-to sender's
 * name. It then builds a first item so RowDecorationFactory can derive a decoration, and returns a
 * second item that carries that decoration.
 */
package app.core;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DefaultMessageRowSupplier {
    public final FbUserSession userSession;
    public final LazyProvider2 messageRowSupplierLazy;
    public final LazyProvider2 threadRowsLazy;
    public final LazyProvider2 participantLazy;
    public final LazyProvider2 viewerNameLazy;
    public final LazyProvider2 rowSupplierLazy;
    public final LazyProvider2 secondaryDataLazy;
    /**
     * Key of the session's user; create leaves the participant with this key out of both receipt
     * lists.
     */
    public final UserKey viewerKey;
    public final LazyProvider2 repliedToLazy;
    public final LazyProvider2 threadViewLazy;
    public final LazyProvider2 deepLinkLazy;

    /**
     * No provider is resolved here; each one is first resolved inside create. The session must be
     * an FbUserSessionImpl, because its userId is read through that cast to build viewerKey.
     */
    public DefaultMessageRowSupplier(FbUserSession userSession) {
        this.userSession = userSession;
        this.messageRowSupplierLazy = ProviderFactory.create(userSession, 99098);
        this.threadRowsLazy = CachedProviderFactory.of(32942);
        this.participantLazy = ProviderFactory.create(userSession, 66683);
        this.viewerNameLazy = ProviderFactory.create(userSession, 66088);
        this.rowSupplierLazy = AppProviderFactory.of(82278);
        this.secondaryDataLazy = CachedProviderFactory.of(66664);
        this.viewerKey = new UserKey(UserSource.FACEBOOK, ((FbUserSessionImpl) userSession).userId);
        this.repliedToLazy = AppProviderFactory.of(164274);
        this.threadViewLazy = AppProviderFactory.ofWithContext(AppContextHolder5.getContext(), 114802);
        this.deepLinkLazy = CachedProviderFactory.of(66682);
    }

    /**
     * Runs inside a tracer section, and the finally block closes it even when a lookup or cast
     * throws; in that case the exception propagates and nothing is returned. threadReplyState is
     * copied onto the builder unchanged and may be null.
     */
    public final MessageRowItem create(Message message, RowContext rowContext, RowItemState rowItemState, Integer threadReplyState) {
        Tracer.A03("DefaultMessageRowSupplier.create");
        MessageRowItem messageRowItem;
        try {
            Provider3 messageFilterProvider = this.messageRowSupplierLazy.provider;
            // isAllowed is computed before any other work and stored on the builder later; the
            // same filter provider is resolved again further down to read its userKey.
            boolean isAllowed = ((MessageFilter2) messageFilterProvider.get()).isAllowed(message);
            ParticipantNameResolver2 nameResolver = (ParticipantNameResolver2) this.participantLazy.provider.get();
            ParticipantInfo senderInfo = message.senderInfo;
            ThreadSummary summary = rowContext.threadSummary;
            String senderName = ParticipantNameResolver2.resolveName(senderInfo, summary, nameResolver);
            // When neither the thread-specific name nor the formatted name resolves, including a
            // message with no senderInfo, a string resource is used, so senderName is never null
            // from here on.
            if (senderName == null) {
                senderName = rowContext.context.getResources().getString(2131958738);
            }
            // Only community threads with a known sender get a role suffix; other threads keep the
            // plain name.
            if (summary.threadKey.isCommunityThread() && senderInfo != null) {
                // Look up the sender among the participants to append their community role
                ThreadParticipant senderParticipant = null;
                Iterator iterator = CommonUtil.iteratorOf(summary.participants);
                while (iterator.hasNext()) {
                    ThreadParticipant candidate = (ThreadParticipant) iterator.next();
                    String id = candidate.participantInfo.userKey.id;
                    // Matching is by user id string. Participants with a null id are skipped, and
                    // the first match wins.
                    if (id != null && id.equals(senderInfo.userKey.id)) {
                        senderParticipant = candidate;
                        break;
                    }
                }
                if (senderParticipant != null) {
                    ServiceLookup.get(165678);
                    Context context = rowContext.context;
                    CommunityRoleParticipantMetadata metadata = CommunityRoleMetadataUtil.fromMetadata(senderParticipant.getParticipantMetadata());
                    // 0 means no label. Role codes missing from the switch leave it at 0, so they
                    // fall through to the admin and moderator flags below.
                    int roleLabelRes = 0;
                    if (metadata != null && metadata.role != null) {
                        switch (metadata.role.intValue()) {
                            case 0:
                                roleLabelRes = 2131952482;
                                break;
                            case 3:
                                roleLabelRes = 2131959230;
                                break;
                            case 5:
                                roleLabelRes = 2131953822;
                                break;
                            case 7:
                                roleLabelRes = 2131958035;
                                break;
                            case 8:
                                roleLabelRes = 2131958081;
                                break;
                            case 11:
                                roleLabelRes = 2131958032;
                                break;
                            case 12:
                                roleLabelRes = 2131958078;
                                break;
                            default:
                                break;
                        }
                    }
                    // Fall back to the participant's own admin/moderator flags
                    if (roleLabelRes == 0) {
                        // Role code 0 and the admin flag give the same resource, and so do code 3
                        // and the moderator flag. Admin is checked first, so a participant flagged
                        // as both gets the admin label.
                        if (senderParticipant.isAdmin) {
                            roleLabelRes = 2131952482;
                        } else if (senderParticipant.isModerator) {
                            roleLabelRes = 2131959230;
                        }
                    }
                    // With a label, a name N becomes "N • label"; with no label the name stays
                    // unchanged. This suffixed name is later set as both senderName and
                    // senderDisplayName.
                    String roleLabel = roleLabelRes != 0 ? context.getString(roleLabelRes) : "";
                    if (roleLabel.length() != 0) {
                        senderName = StringHelpers.concat(senderName, " \u2022 ", roleLabel);
                    }
                }
            }
            this.secondaryDataLazy.provider.get();
            FbUserSession session = this.userSession;
            UserKey viewerKey = this.viewerKey;
            // Split the other participants into those who have read the message and those who have not
            AbstractCollection readParticipants = new ArrayList<>();
            AbstractCollection unreadParticipants = new ArrayList<>();
            ImmutableList participants = summary.participants;
            Iterator participantIterator = participants.iterator();
            while (participantIterator.hasNext()) {
                ThreadParticipant participant = (ThreadParticipant) participantIterator.next();
                ParticipantInfo participantInfo = participant.participantInfo;
                // A missing display name is only logged; the participant is still classified
                // below.
                if (participantInfo.name.displayName == null) {
                    UserKey unnamedKey = participantInfo.userKey;
                    AppLog.w("MessageReceiptCalculationUtil", "Participant %s of type %s doesn't have a name.", new Object[]{unnamedKey.id, unnamedKey.type.name()});
                }
                UserKey participantKey = participantInfo.userKey;
                boolean isSender = senderInfo == null ? false : participantKey.equals(senderInfo.userKey);
                boolean isViewer = participantKey.equals(viewerKey);
                long readTimestampMs = participant.readTimestampMs;
                long messageTimestampMs = MessageUtil.getTimestampMs(message);
                boolean hasRead = true;
                // A participant counts as unread only when its read timestamp is strictly before
                // the message timestamp, and then only when the message requires a read receipt or
                // the participant is not the sender. So the sender counts as having read its own
                // message unless a receipt is required. Example: a non-sender who read at 1000,
                // with the message at 1500, is unread; one who read at 1500 is read.
                if ((MessageUtil.requiresReadReceipt(message) || !isSender) && readTimestampMs < messageTimestampMs) {
                    hasRead = false;
                }
                // The viewer goes in neither list, so both lists hold only other participants, in
                // participant order.
                if (!isViewer) {
                    if (hasRead) {
                        readParticipants.add(participant);
                    } else {
                        unreadParticipants.add(participant);
                    }
                }
            }
            Pair pair = new Pair<>(readParticipants, unreadParticipants);
            this.repliedToLazy.provider.get();
            boolean isGroupThread = ThreadSummaryUtil.isGroupThread(summary);
            // Highlight needs both a match with the state's highlighted message and highlighting
            // enabled on the row context; focus, selection, animation and editing need only the
            // match.
            boolean isHighlighted = MessageUtil.matches(message, rowItemState.highlightedMessage) && rowContext.highlightEnabled;
            boolean isFocused = MessageUtil.matches(message, rowItemState.focusedMessage);
            boolean isSelected = MessageUtil.matches(message, rowItemState.selectedMessage);
            boolean isAnimating = MessageUtil.matches(message, rowItemState.animatingMessage);
            boolean isEditing = MessageUtil.matches(message, rowItemState.editingMessage);
            ExtraResolver extras = rowContext.params.extras;
            Object jumpTarget = extras.lookup(null, JumpTarget.class);
            boolean isJumpTarget;
            // An absent jump target or the NONE value means this row is not the target. Otherwise
            // the row is the target when its message id and offline threading id both equal the
            // stored target.
            if (jumpTarget != null && !jumpTarget.equals(JumpTarget.NONE)) {
                isJumpTarget = jumpTarget.equals(new JumpTarget(message.messageId, message.offlineThreadingId));
            } else {
                isJumpTarget = false;
            }
            ExtensionBundleBuilder bundleBuilder = new ExtensionBundleBuilder();
            PrimaryMessageIdSet primaryIds = (PrimaryMessageIdSet) extras.lookup(null, PrimaryMessageIdSet.class);
            String messageId = message.messageId;
            // The primary extension is added only for a message with an id and a non-empty id set.
            // It records whether this message, and the message it replies to, are in the set; a
            // reply without an id counts as not contained.
            if (messageId != null && primaryIds != null && !primaryIds.equals(PrimaryMessageIdSet.EMPTY)) {
                AbstractCollection ids = primaryIds.messageIds;
                boolean containsMessage = ids.contains(messageId);
                MessageRepliedTo primaryRepliedTo = message.repliedTo;
                String repliedToId;
                boolean containsRepliedTo;
                if (primaryRepliedTo != null && (repliedToId = primaryRepliedTo.messageId) != null) {
                    containsRepliedTo = ids.contains(repliedToId);
                } else {
                    containsRepliedTo = false;
                }
                bundleBuilder.addExtension(new PrimaryMessageIdExtension(messageId, containsMessage, containsRepliedTo));
            }
            SecondaryMessageIdSet secondaryIds = (SecondaryMessageIdSet) extras.lookup(null, SecondaryMessageIdSet.class);
            // Same rule for the secondary set. It is added after the primary one, and each
            // addExtension folds into the bundle hash as hash*31+count, so the order of additions
            // changes the resulting hash.
            if (messageId != null && secondaryIds != null && !secondaryIds.equals(SecondaryMessageIdSet.EMPTY)) {
                AbstractCollection ids = secondaryIds.messageIds;
                boolean containsMessage = ids.contains(messageId);
                MessageRepliedTo secondaryRepliedTo = message.repliedTo;
                String repliedToId;
                boolean containsRepliedTo;
                if (secondaryRepliedTo != null && (repliedToId = secondaryRepliedTo.messageId) != null) {
                    containsRepliedTo = ids.contains(repliedToId);
                } else {
                    containsRepliedTo = false;
                }
                bundleBuilder.addExtension(new SecondaryMessageIdExtension(messageId, containsMessage, containsRepliedTo));
            }
            // These values are passed to the secondary-data plugin interface loaded below. Its
            // addSecondaryData receives bundleBuilder, so it runs before the bundle is built and
            // may add to it.
            Context context = rowContext.context;
            Message lastMessage = rowItemState.lastMessage;
            // These are identity comparisons, not equals: only the exact Message instance held in
            // the state counts as last, last sent or first.
            boolean isLastMessage = message == lastMessage;
            boolean isLastSentMessage = message == rowItemState.lastSentMessage;
            ((MessageListSecondaryDataInterface) PluginInterfaces.load("com_facebook_messaging_threadview_plugins_interfaces_messagelist_secondarydata_MessageListSecondaryDataInterfaceSpec",
                    "All", new Object[]{context, message, isJumpTarget, isLastMessage, isLastSentMessage, rowContext, rowItemState, session})).addSecondaryData(bundleBuilder);
            MessageDeepLinkInfo deepLinkInfo = rowContext.deepLinkInfo;
            MessageRowItemBuilder builder = new MessageRowItemBuilder();
            builder.message = message;
            builder.threadReplyState = threadReplyState;
            builder.isJumpTarget = isJumpTarget;
            // Expansion is keyed by offline threading id, not by message id.
            builder.isExpanded = IterableUtil.contains(rowContext.expandedMessageIds, message.offlineThreadingId);
            builder.isAllowed = isAllowed;
            builder.displayState = rowItemState.displayState;
            builder.isAnimating = isAnimating;
            builder.isEditing = isEditing;
            MessageFilter2 messageFilter = (MessageFilter2) messageFilterProvider.get();
            MessageRepliedTo repliedTo = message.repliedTo;
            UserKey filterUserKey = messageFilter.userKey;
            boolean isReplyToViewer;
            // isReplyToViewer is true only when four things hold: the filter has a user key, the
            // message replies to something, the replied-to sender id is known, and the replied-to
            // message is available. The sender id must then equal the filter key's id.
            if (filterUserKey != null && repliedTo != null) {
                String repliedToSenderId = repliedTo.senderId;
                if (repliedToSenderId != null && !repliedTo.isUnavailable()) {
                    isReplyToViewer = repliedToSenderId.equals(filterUserKey.id);
                } else {
                    isReplyToViewer = false;
                }
            } else {
                isReplyToViewer = false;
            }
            builder.isReplyToViewer = isReplyToViewer;
            Provider3 mediaHelperProvider = this.threadRowsLazy.provider;
            ImmutableList mediaItems = ((MessageMediaHelper) mediaHelperProvider.get()).getMediaItems(session, message);
            // A null media list becomes an empty list, so the item never carries null here.
            builder.mediaItems = mediaItems == null ? CommonUtil.emptyList() : mediaItems;
            builder.authorizedMedia = ((MessageMediaHelper) mediaHelperProvider.get()).getAuthorizedMedia(session, message, ViewerContexts.forSession(session).mAuthToken);
            builder.mediaPreview = ((MessageMediaHelper) mediaHelperProvider.get()).getMediaPreview(message);
            builder.senderName = senderName;
            builder.senderDisplayName = senderName;
            this.deepLinkLazy.provider.get();
            String repliedToSenderName = null;
            String repliedToUserId;
            // The replied-to sender name stays null when there is no reply, no sender id, or the
            // replied-to message is unavailable.
            if (repliedTo != null && (repliedToUserId = repliedTo.senderId) != null && !repliedTo.isUnavailable()) {
                ParticipantInfo repliedToInfo = ParticipantLookup.findById(repliedToUserId, participants);
                // A new lazy provider is created on each call for this lookup, separate from
                // participantLazy.
                LazyProvider2 repliedToResolverLazy = ProviderFactory.create(session, 66683);
                if (repliedToInfo == null) {
                    // The replied-to sender is not a participant anymore, resolve the name from the user cache
                    UserCache userCache = (UserCache) SessionInjector.get(session, 81996);
                    // The cache lookup always uses a FACEBOOK user key, and if the user is not
                    // cached the name stays null. For a cached user, the thread-specific name is
                    // tried first and the user's display name is the fallback, in the same order
                    // as resolveName.
                    User user = userCache.getUserByKey(new UserKey(UserSource.FACEBOOK, repliedToUserId));
                    if (user != null) {
                        ParticipantNameResolver2 repliedToResolver = (ParticipantNameResolver2) LazyProvider2.getInstance(repliedToResolverLazy);
                        repliedToSenderName = ((ThreadNameResolver) LazyProvider2.getInstance(repliedToResolver.participantNameLazy)).resolveThreadName(summary, user.userKey);
                        if (repliedToSenderName == null) {
                            repliedToSenderName = ((UserNameResolver) LazyProvider2.getInstance(repliedToResolver.interfaceLazy)).getDisplayName(user, repliedToResolver.useFallbackName);
                        }
                    }
                } else {
                    repliedToSenderName = ParticipantNameResolver2.resolveName(repliedToInfo, summary, (ParticipantNameResolver2) repliedToResolverLazy.provider.get());
                }
            }
            builder.repliedToSenderName = repliedToSenderName;
            // NONE when the thread is unsupported, FULL when it is fully supported, PARTIAL
            // otherwise; isFullySupported is consulted only for supported threads.
            ThreadFeatureChecker featureChecker = (ThreadFeatureChecker) this.rowSupplierLazy.provider.get();
            Integer supportState;
            if (!featureChecker.isSupported(summary)) {
                supportState = StateValues.NONE;
            } else if (featureChecker.isFullySupported(summary)) {
                supportState = StateValues.FULL;
            } else {
                supportState = StateValues.PARTIAL;
            }
            builder.supportState = supportState;
            builder.isInThreadView = rowContext.isInThreadView;
            builder.readParticipants = (List) pair.first;
            builder.unreadParticipants = (List) pair.second;
            builder.isLastMessage = message == lastMessage;
            builder.isFirstMessage = message == rowItemState.firstMessage;
            builder.isSelected = isSelected;
            builder.isHighlighted = isHighlighted;
            builder.isFocused = isFocused;
            RowVisibility visibility = (RowVisibility) rowItemState.visibilityByMessage.get(message);
            // A message with no entry in the visibility map is treated as HIDDEN.
            builder.visibility = visibility == null ? RowVisibility.HIDDEN : visibility;
            builder.hasRepliedTo = repliedTo != null;
            ImmutableList highlightRanges;
            // Ranges are kept only when deep-link info exists, has at least one range and targets
            // this message id; otherwise an empty list is set, never null.
            if (deepLinkInfo == null || (highlightRanges = deepLinkInfo.getHighlightRanges()).isEmpty() || !TextUtil.equals(deepLinkInfo.messageId, messageId, false)) {
                highlightRanges = ImmutableList.of();
            }
            builder.highlightRanges = highlightRanges;
            CachedProviderFactory.get(66887);
            builder.rowType = MessageRowTypes.forMessage(message).resolve(message, extras);
            builder.participantCount = participants.size();
            builder.isCurrentMessage = Preconditions4.areEqual(messageId, ((MessagingFeatureFlags) this.viewerNameLazy.provider.get()).currentMessageId);
            builder.isGroupThread = isGroupThread;
            builder.threadId = String.valueOf(summary.threadId);
            ConfigWrapper configWrapper = ConfigProvider.getWrapper((ConfigProvider) this.threadViewLazy.provider.get());
            ConfigParam configParam = ConfigParams.ROW_FLAG;
            // The row flag is read from the session's config store, with false as the default.
            builder.isRowFeatureEnabled = ConfigWrapper.getStore(configWrapper).getBoolean(ConfigWrapper.getParam(session, configParam), false);
            builder.text = message.text;
            builder.source = message.source;
            mediaHelperProvider.get();
            List attachments = message.attachments;
            // Only the first attachment is described; for null or empty attachments all three
            // fields are null.
            builder.firstAttachmentMimeType = ListUtil.isNullOrEmpty(attachments) ? null : ((Attachment) attachments.get(0)).mimeType;
            mediaHelperProvider.get();
            builder.firstAttachmentFileName = ListUtil.isNullOrEmpty(attachments) ? null : ((Attachment) attachments.get(0)).fileName;
            mediaHelperProvider.get();
            builder.firstAttachmentId = ListUtil.isNullOrEmpty(attachments) ? null : ((Attachment) attachments.get(0)).attachmentId;
            builder.extensions = bundleBuilder.build();
            // sendStateOrdinal indexes directly into the array returned by StateValues.values(7);
            // an ordinal outside that array throws ArrayIndexOutOfBoundsException.
            builder.sendState = StateValues.values(7)[message.sendStateOrdinal];
            builder.isEdited = message.isEdited;
            builder.origin = message.getOrigin();
            builder.threadSummary = summary;
            builder.messageSecret = message.getSecretText();
            builder.senderSecretId = senderInfo != null ? senderInfo.secretId : null;
            builder.messageId = messageId;
            JsonData extraData = message.extraData;
            boolean shouldTruncate;
            // Absent extra data, or the key holding JSON null, yields false; otherwise the stored
            // boolean is used.
            if (extraData != null && !extraData.json.isNull("should_truncate_marketing_message")) {
                shouldTruncate = extraData.getBoolean("should_truncate_marketing_message");
            } else {
                shouldTruncate = false;
            }
            builder.shouldTruncateMarketingMessage = shouldTruncate;
            JsonData adminData = message.adminData;
            builder.adminText = adminData != null ? adminData.getString(KeyNames.get(4)) : null;
            // Built in two passes. The decoration factory needs a complete item, so a base item is
            // created first and then copied into a new builder that adds only the decoration.
            MessageRowItem baseRowItem = new MessageRowItem(builder);
            RowDecoration decoration = RowDecorationFactory.create(context, session, baseRowItem);
            MessageRowItemBuilder decoratedBuilder = new MessageRowItemBuilder(baseRowItem);
            decoratedBuilder.decoration = decoration;
            messageRowItem = new MessageRowItem(decoratedBuilder);
            if (!rowContext.showFooter) {
                messageRowItem.footerState.setVisibility(View.VISIBLE);
            }
        } finally {
            Tracer.A00();
        }
        return messageRowItem;
    }

}
