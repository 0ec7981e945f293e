package com.facebook.messaging.model.threadkey;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ThreadType2;

/**
 * Names one message thread: its kind and the ids that identify it. A one-to-one thread is named by
 * the other user and the viewer; every other kind by the thread's own id ({@link #threadFbId});
 * an end-to-end encrypted group also by its thread primary key. An unused id is -1.
 *
 * <p>The string form, {@code TYPE:threadFbId:otherUserId:viewerUserId:pendingThreadId:threadPk:variant:flag},
 * is what {@link #parse} reads back.
 */
public class ThreadKey implements Parcelable {
    public static final Parcelable.Creator<ThreadKey> CREATOR = new Parcelable.Creator<ThreadKey>() {
        @Override
        public ThreadKey createFromParcel(Parcel parcel) {
            return parse(parcel.readString());
        }

        @Override
        public ThreadKey[] newArray(int size) {
            return new ThreadKey[size];
        }
    };

    public ThreadType2 type;
    public Integer variant;
    public long threadFbId;
    public long otherUserId;
    public long viewerUserId;
    public long pendingThreadId;
    public long threadPk;
    public boolean flag;

    /** A group key with no id yet; callers fill {@link #threadFbId}. */
    public ThreadKey() {
        this(ThreadType2.GROUP, null, -1L, -1L, -1L, -1L, -1L, false);
    }

    public ThreadKey(ThreadType2 type, Integer variant, long threadFbId, long otherUserId, long viewerUserId,
            long pendingThreadId, long threadPk, boolean flag) {
        this.type = type;
        this.variant = variant;
        this.threadFbId = threadFbId;
        this.otherUserId = otherUserId;
        this.viewerUserId = viewerUserId;
        this.pendingThreadId = pendingThreadId;
        this.threadPk = threadPk;
        this.flag = flag;
    }

    public static ThreadKey forGroup(long threadFbId) {
        return new ThreadKey(ThreadType2.GROUP, null, threadFbId, -1L, -1L, -1L, -1L, false);
    }

    public static ThreadKey forGroupThread(long threadFbId) {
        return forGroup(threadFbId);
    }

    public static ThreadKey forThreadId(long threadFbId) {
        return forGroup(threadFbId);
    }

    public static ThreadKey forOneToOne(long otherUserId, long viewerUserId) {
        return new ThreadKey(ThreadType2.ONE_TO_ONE, null, -1L, otherUserId, viewerUserId, -1L, -1L, false);
    }

    public ThreadType2 getType() {
        return type;
    }

    public boolean isOneToOne() {
        return type == ThreadType2.ONE_TO_ONE || type == ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE;
    }

    public boolean isOneToOneThread() {
        return isOneToOne();
    }

    /** A one-to-one thread with oneself: the other user is the viewer. */
    public boolean isSelfThread() {
        return isOneToOne() && otherUserId != -1L && otherUserId == viewerUserId;
    }

    public boolean isGroup() {
        return type == ThreadType2.GROUP || type == ThreadType2.ADVANCED_CRYPTO_GROUP
                || type == ThreadType2.OCCAMADILLO_GROUP || type == ThreadType2.GROUP_WITH_AI_BOT;
    }

    public boolean isGroupThread() {
        return isGroup();
    }

    public static boolean isGroup(ThreadKey key) {
        return key != null && key.isGroup();
    }

    public boolean isGroupKey() {
        return isGroup();
    }

    /** A thread of more than two parties: a group. */
    public boolean isMultiParty() {
        return isGroup();
    }

    public static boolean isGroupKey(ThreadKey key) {
        return isGroup(key);
    }

    /** End-to-end encrypted (advanced crypto) threads. */
    public boolean isEncrypted() {
        return type == ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE || type == ThreadType2.ADVANCED_CRYPTO_GROUP;
    }

    public boolean isE2ee() {
        return isEncrypted();
    }

    /** An end-to-end encrypted thread: its message menu depends on who sent the message. */
    public boolean hasSpecialHandling() {
        return isEncrypted();
    }

    public boolean isCommunityThread() {
        return type == ThreadType2.COMMUNITY_CHANNEL || type == ThreadType2.COMMUNITY_ANNOUNCEMENT_CHANNEL;
    }

    public static boolean isCommunityKey(ThreadKey key) {
        return key != null && key.isCommunityThread();
    }

    public boolean isBroadcast() {
        return type == ThreadType2.BROADCAST_CHANNEL;
    }

    public boolean isMarketplace() {
        return type == ThreadType2.MARKETPLACE;
    }

    public boolean isMontage() {
        return type == ThreadType2.MONTAGE;
    }

    /** Threads whose rows can be previewed: one-to-one and group threads that the server knows. */
    public boolean supportsThreadPreview() {
        return (isOneToOne() || isGroup()) && !isPendingThread();
    }

    public boolean isSidechat() {
        return type == ThreadType2.META_AI_SIDE_CHAT || type == ThreadType2.OPTIMISTIC_META_AI_SIDE_CHAT;
    }

    /** A secure (end-to-end encrypted) one-to-one thread, as the integrity events name it. */
    public boolean isSecureOverWaCanonical() {
        return type == ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE;
    }

    /** A secure (end-to-end encrypted) group thread, as the integrity events name it. */
    public boolean isSecureOverWaGroup() {
        return type == ThreadType2.ADVANCED_CRYPTO_GROUP;
    }

    /** A story (montage) thread. */
    public boolean isStory() {
        return isMontage();
    }

    /** A thread that the server has not confirmed yet: it has only a pending id. */
    public boolean isPendingThread() {
        return pendingThreadId != -1L;
    }

    public static boolean isPending(ThreadKey key) {
        return key != null && key.isPendingThread();
    }

    /** A thread of the phone's SMS messages. */
    /** How media sent to this thread is split into messages: one item each in SMS threads, grouped elsewhere. */
    public app.core.MediaSplitMode mediaSplitMode() {
        return isSms(this) ? app.core.MediaSplitMode.SEPARATE : app.core.MediaSplitMode.GROUPED;
    }

    public static boolean isSms(ThreadKey key) {
        return key != null && key.type == ThreadType2.SMS;
    }

    // The kind tests under their short names, as the AI gatekeeper (ThreadSessionManager) reads them.

    /** A plain one-to-one thread. */
    public boolean A0C() {
        return type == ThreadType2.ONE_TO_ONE;
    }

    /** An end-to-end encrypted one-to-one thread. */
    public boolean A0Z() {
        return type == ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE;
    }

    /** Any group thread. */
    public boolean A08() {
        return isGroup();
    }

    /** An end-to-end encrypted group thread (A0F's encrypted twin, as A0Z is A0C's). */
    public boolean A0G() {
        return type == ThreadType2.ADVANCED_CRYPTO_GROUP;
    }

    /** A plain (not encrypted) group thread. */
    public boolean A0F() {
        return type == ThreadType2.GROUP;
    }

    /** An end-to-end encrypted thread, one-to-one or group. */
    public boolean A0H() {
        return isEncrypted();
    }

    /** Any one-to-one thread, plain or end-to-end encrypted. */
    public boolean A0N() {
        return isOneToOne();
    }

    /** Any group thread (A08 under the name the thread-type checks read). */
    public boolean A0K() {
        return isGroup();
    }

    /** A thread with the AI bot. */
    public boolean A0E() {
        return type == ThreadType2.AI_BOT;
    }

    /** A thread with an AI agent or AI profile. */
    public boolean A0W() {
        return type == ThreadType2.AI_AGENT || type == ThreadType2.AI_PROFILE || type == ThreadType2.BIZ_AI_AGENT;
    }

    /** A thread with an AI agent. */
    public boolean A0a() {
        return type == ThreadType2.AI_AGENT;
    }

    /** A side chat with the AI, beside another thread. */
    public boolean A07() {
        return isSidechat();
    }

    /** A community channel. */
    public boolean A09() {
        return isCommunityThread();
    }

    /** An AI thread outside the canonical one. */
    public boolean A0A() {
        return type == ThreadType2.META_AI_NON_CANONICAL;
    }

    /** A story (montage) thread: its view keeps the story archive and shows no composer extras. */
    public boolean A0L() {
        return isMontage();
    }

    // The kind tests under the short names that the thread eligibility checker reads (its
    // override keys name each kind).

    /** A plain one-to-one thread (A0C under another name). */
    public boolean A0e() {
        return A0C();
    }

    /** Any group thread. */
    public boolean A0V() {
        return isGroup();
    }

    /** A thread with a business's page. */
    public boolean A0P() {
        return type == ThreadType2.PAGE;
    }

    /** A broadcast channel. */
    public boolean A0d() {
        return isBroadcast();
    }

    /** A thread that the server keeps for a community: a community channel. */
    public boolean A0c() {
        return isCommunityThread();
    }

    /** A thread that the server has not confirmed yet. */
    public boolean A0S() {
        return isPendingThread();
    }

    // The kinds whose message editing the eligibility checks and config flags tell apart.

    /** A community channel: its features are each behind a config flag. */
    public boolean isConfigGatedKind() {
        return isCommunityThread();
    }

    /** A plain group thread, first of the kinds with a flag of their own. */
    public boolean isPrimaryGatedKind() {
        return type == ThreadType2.GROUP;
    }

    /** An end-to-end encrypted one-to-one thread. */
    public boolean isEditableKind() {
        return type == ThreadType2.ADVANCED_CRYPTO_ONE_TO_ONE;
    }

    /** An end-to-end encrypted group thread. */
    public boolean isAltEditableKind() {
        return type == ThreadType2.ADVANCED_CRYPTO_GROUP;
    }

    /** A group of the newer encrypted kind. */
    public boolean isExtraEditableKind() {
        return type == ThreadType2.OCCAMADILLO_GROUP;
    }

    /** A one-to-one thread: adding members to it starts a new group. */
    public boolean A0T() {
        return isOneToOne();
    }

    /** A group thread (as the loggers' "is_group"). */
    public boolean A0R() {
        return isGroup();
    }

    /** The other user's id. */
    public long A01() {
        return otherUserId;
    }

    /** The thread's id, as getThreadFbId gives it. */
    public long A02() {
        return getThreadFbId();
    }

    /** The thread's id: the other user's for one-to-one threads, the thread's own otherwise. */
    public long getThreadFbId() {
        return isOneToOne() ? otherUserId : threadFbId;
    }

    public long getThreadFbid() {
        return getThreadFbId();
    }

    public long getThreadId() {
        return getThreadFbId();
    }

    public long getFbId() {
        return getThreadFbId();
    }

    /** The thread's id, as getThreadFbId gives it. */
    public long getId() {
        return getThreadFbId();
    }

    /** The key under which analytics events name the thread. */
    public String getAnalyticsKey() {
        return Long.toString(getThreadFbId());
    }

    @Override
    public String toString() {
        return (type == null ? "" : type.name()) + ":" + threadFbId + ":" + otherUserId + ":" + viewerUserId + ":"
                + pendingThreadId + ":" + threadPk + ":" + (variant == null ? "" : variant) + ":" + flag;
    }

    public String getKey() {
        return toString();
    }

    /** Reads a key written by {@link #toString}; null for null, or for text that is no key. */
    public static ThreadKey parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(":", -1);
        if (parts.length != 8) {
            return null;
        }
        try {
            return new ThreadKey(parts[0].isEmpty() ? null : ThreadType2.valueOf(parts[0]),
                    parts[6].isEmpty() ? null : Integer.valueOf(parts[6]),
                    Long.parseLong(parts[1]), Long.parseLong(parts[2]), Long.parseLong(parts[3]),
                    Long.parseLong(parts[4]), Long.parseLong(parts[5]), Boolean.parseBoolean(parts[7]));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static ThreadKey fromString(String text) {
        return parse(text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThreadKey)) {
            return false;
        }
        ThreadKey that = (ThreadKey) other;
        return type == that.type && threadFbId == that.threadFbId && otherUserId == that.otherUserId
                && viewerUserId == that.viewerUserId && pendingThreadId == that.pendingThreadId
                && threadPk == that.threadPk;
    }

    @Override
    public int hashCode() {
        int hash = type == null ? 0 : type.hashCode();
        hash = 31 * hash + Long.hashCode(threadFbId);
        hash = 31 * hash + Long.hashCode(otherUserId);
        hash = 31 * hash + Long.hashCode(viewerUserId);
        hash = 31 * hash + Long.hashCode(pendingThreadId);
        return 31 * hash + Long.hashCode(threadPk);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toString());
    }

    /** The one Companion instance, for callers that make keys through an object. */
    public static final Companion FACTORY = new Companion();

    /** Makes keys from bare ids and answers what kind of thread a key names. */
    public static final app.core.ThreadKeyUtils UTILS = new app.core.ThreadKeyUtils();

    /** Makes keys. */
    public static final class Companion {
        private Companion() {
        }

        /** The key of the group thread with this id (the same as forThreadId). */
        public ThreadKey fromThreadId(long threadId) {
            return ThreadKey.forGroup(threadId);
        }

        /** The key of the group thread with this id. */
        public static ThreadKey forThreadId(long threadId) {
            return ThreadKey.forGroup(threadId);
        }

        public static ThreadKey forOneToOne(long otherUserId, long viewerUserId) {
            return ThreadKey.forOneToOne(otherUserId, viewerUserId);
        }
    }

    /** The id the server names this thread by: the other user's id for a one-to-one thread, else the thread's id. */
    public String getIdString() {
        return Long.toString(isOneToOne() ? otherUserId : threadFbId);
    }

    /** The id of this thread's queries (its key as text), to cancel them by. */
    public String toQueryId() {
        return "thread_media:" + toString();
    }

    /** A thread with a business's page (A0P under another name). */
    public boolean isPageThread() {
        return A0P();
    }

    /** A channel: a broadcast, community, announcement or social channel. */
    public boolean isChannelThread() {
        return type == ThreadType2.BROADCAST_CHANNEL || type == ThreadType2.COMMUNITY_CHANNEL
                || type == ThreadType2.COMMUNITY_ANNOUNCEMENT_CHANNEL || type == ThreadType2.SOCIAL_CHANNEL;
    }

    public boolean isMarketplaceThread() {
        return isMarketplace();
    }
}
