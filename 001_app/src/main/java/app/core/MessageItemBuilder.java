/*
 * Builds one thread-view row from a MessageRowItem. It asks two session-scoped status providers in
 * order for the first that accepts the message, lets that provider seed an AttachmentBase, and
 * returns null when none does. The builder is then filled with the author's prompt item, the
 * delivery state, reactions grouped by emoji, read and timestamp details from the optional thread
 * summary, and any AI metadata. The result is wrapped with a single-row capability holder. Author
 * and reactor items are shared through the session's ReactorCache keyed by user id, so each user
 * is turned into a BotPromptItem once and then reused.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.secure.secrettypes.SecretString;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;
import com.facebook.xapp.messaging.threadview.model.aigenerated.AIGeneratedMetadata;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMultimap;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class MessageItemBuilder {
    public static final AttachmentWrapper buildMessageItem(Context context, FbUserSession session, MessageRowItem row) {
        Preconditions4.checkIndex(context, 0);
        Integer defaultScope = ServiceLocator9.DEFAULT_SCOPE;
        // holder.get() is called only after a provider has produced a builder.
        LazyComponentHolder holder = new LazyComponentHolder(session, 65655);
        GrowableList delegateList = ListFactory.createList();
        // Order matters: when both providers accept the message, the one added first wins.
        delegateList.add(ServiceLocator9.getForSession(session, 66899));
        delegateList.add(ServiceLocator9.getForSession(session, 66900));
        AbstractCollection providers = ListFactory.createCollection(delegateList);
        Message sourceMessage = row.message;
        Preconditions4.checkIndex(sourceMessage, 1);
        MessageStatusProvider eligible = null;
        // Stops at the first provider whose isMessageSendable returns true; with no match,
        // eligible stays null and the method returns null.
        for (Object p : providers) {
            if (((MessageStatusProvider) p).isMessageSendable(sourceMessage)) {
                eligible = (MessageStatusProvider) p;
                break;
            }
        }

        AttachmentBase attachmentBase;
        if (eligible != null) {
            attachmentBase = eligible.getMessageState(sourceMessage);
        } else {
            attachmentBase = null;
        }
        // A provider may accept the message and still return no builder; that also ends in a null
        // result rather than an exception.
        if (attachmentBase == null) {
            return null;
        }
        PhotoSyncComponents components = (PhotoSyncComponents) holder.get();
        // values from the optional thread summary
        ThreadSummary ts = row.threadSummary;
        // Without a thread summary the timestamp stays null and the read flag false; both only
        // feed ReactorSummaryDetails.
        Long timestamp = null;
        boolean readStatus = false;
        if (ts != null) {
            timestamp = ts.A1Q;
            readStatus = ts.A2B;
        }
        ParticipantInfo senderInfo = sourceMessage.A0T;
        // From here on, a missing sender or sender id throws instead of returning null as the
        // eligibility step does.
        if (senderInfo == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        FbUserSession userSess = components.session;
        ResolverType resolver = (ResolverType) ServiceLocator9.getForSession(userSess, 81996);
        UserKey senderKey = senderInfo.A0G;
        User sender = resolver.resolveUser(senderKey);
        String senderId = senderKey.id;
        if (senderId == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        // senderName prefers the resolved user's A06 value and falls back to the participant's A0C
        // secret string; it can still be null, which becomes an empty string when the prompt item
        // is built.
        String senderName = null;
        if (sender != null) {
            senderName = sender.A06();
        }
        if (senderName == null) {
            SecretString secret = senderInfo.A0C;
            if (secret != null) {
                senderName = secret.A00;
            }
        }
        // displayName prefers the resolved user's Name and falls back to the participant's A0A
        // value, then to an empty string, so it is never null after this block.
        String displayName = null;
        if (sender != null && sender.A0a != null) {
            Name name = sender.A0a;
            displayName = name.A01();
        }
        if (displayName == null) {
            String fallback = senderInfo.A0A.A00;
            displayName = fallback == null ? "" : fallback;
        }
        // Failed sends become FAILED_RETRY only for RETRYABLE_FAILURE errors and FAILED_NO_RETRY
        // otherwise, pending sends become SENDING, and every other state becomes NONE.
        CommunityNotificationType sendState = sourceMessage.B0N();
        if (sendState == CommunityNotificationType.FAILED_SEND) {
            attachmentBase.sendStatus = sourceMessage.BD3().A02 == SendErrorType.RETRYABLE_FAILURE ? MessageDeliveryState.FAILED_RETRY : MessageDeliveryState.FAILED_NO_RETRY;
        } else if (sendState == CommunityNotificationType.PENDING_SEND) {
            attachmentBase.sendStatus = MessageDeliveryState.SENDING;
        } else {
            attachmentBase.sendStatus = MessageDeliveryState.NONE;
        }

        Provider3 cacheProv = components.appContextProvider.provider;
        ReactorCache cache = (ReactorCache) cacheProv.get();
        BotPromptItem cached;
        // Each read and write of the cache's items map holds the cache's monitor, and the provider
        // is asked for the cache again for each access.
        synchronized (cache) {
            cached = (BotPromptItem) cache.items.get(senderId);
        }
        BotPromptItem promptItem = cached;
        // On a cache miss the author item is built once and stored under the sender id, so later
        // rows from the same sender reuse it; its three timestamp arguments are A07, zero and A07.
        if (promptItem == null) {
            if (displayName == null) {
                ArgumentChecks.checkRequired(displayName, "authorName");
                throw ThrowHelper.createAndThrow();
            }
            long sentAt = sourceMessage.A07;
            promptItem = new BotPromptItem(null,
                    null,
                    senderKey,
                    null,
                    null,
                    null,
                    null,
                    senderId,
                    displayName,
                    null,
                    senderName != null ? senderName : "",
                    null,
                    new HashSet(),
                    sentAt, 0L, sentAt);
            ReactorCache c2 = (ReactorCache) cacheProv.get();
            synchronized (c2) {
                c2.items.put(senderId, promptItem);
            }
        }
        @SuppressWarnings("rawtypes")
        ImmutableMultimap reactionRaw = sourceMessage.B8H().A00;
        // Reactions go into a mutable multimap first and are frozen into an ImmutableListMultimap
        // once every entry is processed.
        MultimapWriter rMap = new HashMultimap();
        Iterator reactIter = reactionRaw.A0G_2().iterator_2();
        Preconditions4.checkNotNullValue(reactIter);
        // Each entry pairs an emoji with the reacting user's key; entries whose user cannot be
        // resolved are skipped, so they appear in no reactor list.
        while (reactIter.hasNext()) {
            java.util.Map.Entry me = (java.util.Map.Entry) reactIter.next();
            Preconditions4.checkNotNull(me);
            String emoji = (String) me.getKey();
            UserKey actorKey = (UserKey) me.getValue();
            User actorUser = ((ResolverType) ServiceLocator9.getForSession(userSess, 81996)).resolveUser(actorKey);
            if (actorUser != null) {
                ReactorCache c3 = (ReactorCache) cacheProv.get();
                String actorId = actorKey.id;
                Preconditions4.checkNotNullValue(actorId);
                BotPromptItem bp;
                synchronized (c3) {
                    bp = (BotPromptItem) c3.items.get(actorId);
                }
                // A reactor missing from the cache is built from the resolved user: A17 is
                // required, the name comes from its Name, the image from A06 or an empty string,
                // and all three timestamps are zero; it is stored under the reactor's key id.
                if (bp == null) {
                    String aid = actorUser.A17;
                    if (aid == null) {
                        ArgumentChecks.checkRequired(aid, "authorId");
                        throw ThrowHelper.createAndThrow();
                    } else {
                        // A user with no Name gets an empty name instead of failing; the
                        // checkRequired branch runs only when A01 itself returns null.
                        String aname = actorUser.A0a != null ? actorUser.A0a.A01() : "";
                        if (aname == null) {
                            ArgumentChecks.checkRequired(aname, "authorName");
                            throw ThrowHelper.createAndThrow();
                        } else {
                            String aimg = actorUser.A06();
                            BotPromptItem fresh = new BotPromptItem(null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    aid,
                                    aname,
                                    null,
                                    aimg != null ? aimg : "",
                                    null,
                                    new HashSet(),
                                    0L, 0L, 0L);
                            ReactorCache fc = (ReactorCache) cacheProv.get();
                            String idx = actorKey.id;
                            Preconditions4.checkNotNullValue(idx);
                            synchronized (fc) {
                                fc.items.put(idx, fresh);
                            }
                            bp = fresh;
                        }
                    }
                }
                // The reactor is built from the cached item, so a user who reacts in several rows
                // or with several emoji reads the same cached entry each time.
                String finalId = bp.entityId;
                Preconditions4.checkNotNullValue(finalId);
                String finalName = bp.userId;
                Preconditions4.checkNotNullValue(finalName);
                String finalImg = bp.avatarUrl;
                Preconditions4.checkNotNullValue(finalImg);
                // A reactor counts as the viewer when the item's userId equals the session's A02
                // value; the sender id is compared the same way to set isFromCurrentUser.
                boolean isSelf = finalName.equals(((FbUserSessionImpl) userSess).A02);
                Reactor reactor = new Reactor(finalId, finalName, finalImg, null, isSelf);
                Preconditions4.checkNotNull(emoji);
                // The second Reaction argument is always the shared default integer, so reaction
                // keys differ only in their emoji string.
                rMap.putEntry(new Reaction(emoji, DefaultValues.DEFAULT_INTEGER), reactor);
            }
        }

        ImmutableMultimap multimap = ImmutableListMultimap.A02(rMap);
        Preconditions4.checkNotNullValue(multimap);
        // The providers read the id in A1x, but the row's messageId is taken from A1g and must be
        // present.
        String messageId = sourceMessage.A1g;
        if (messageId == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        attachmentBase.messageId = messageId;
        attachmentBase.messageSubtext = sourceMessage.A1r;
        attachmentBase.promptItem = promptItem;
        attachmentBase.isFromCurrentUser = senderId.equals(((FbUserSessionImpl) userSess).A02);
        // The row's timestamp and last timestamp both start from the message's A07 value.
        long latest = sourceMessage.A07;
        attachmentBase.timestampMs = latest;
        attachmentBase.lastTimestampMs = latest;

        ReactorListDelegateFactory reactorListKey = ReactorListDelegateFactory.instance;
        ImmutableCollection reactorValues = multimap.A0H();
        Preconditions4.checkNotNullValue(reactorValues);
        // hasSelf is true when any reactor in the frozen multimap is marked as the viewer; an
        // empty collection gives false without iterating, and for reactors [other, self] the loop
        // stops at the second.
        boolean hasSelf;
        if (reactorValues instanceof Collection && reactorValues.isEmpty()) {
            hasSelf = false;
        } else {
            hasSelf = false;
            for (Object o : reactorValues) {
                if (((Reactor) o).A04) {
                    hasSelf = true;
                    break;
                }
            }
        }
        ReactorsSummary reactorsSummary = new ReactorsSummary(multimap, null, hasSelf);

        // The reactor summary, summary details and optional AI metadata are stored under their key
        // singletons before build() turns the builder into the composer state.
        attachmentBase.put(reactorListKey, reactorsSummary);
        ReactorSummaryDetails summaryDetails = new ReactorSummaryDetails(readStatus, null, null, null, null, null,
                timestamp, null, null, null);
        attachmentBase.put(ReactorSummaryDetailsKey.INSTANCE, summaryDetails);
        AIGeneratedMetadata aiMetadata = sourceMessage.A0v;
        if (aiMetadata != null) {
            attachmentBase.put(AiGeneratedKey.INSTANCE, aiMetadata);
        }
        components.photoCacheProvider.provider.get();
        ComposerState7 composerState = attachmentBase.build();
        Capabilities caps = Capabilities.A02;
        ThreadRowType rowType = ThreadRowType.SINGLE;
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        HeterogeneousMap metadataMap = HeterogeneousMapFactory.create();
        // Every row is a SINGLE type with base capabilities, an empty metadata map and all four
        // trailing flags false.
        CapabilityHolderImpl rowInfo = new CapabilityHolderImpl(caps, metadataMap, rowType, false, false, false, false);
        return new AttachmentWrapper(composerState, rowInfo);
    }
}
