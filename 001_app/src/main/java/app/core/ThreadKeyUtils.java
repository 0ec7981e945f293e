package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Questions about a thread key (what kind of thread it names) and, through the shared instance
 * ThreadKey.UTILS, keys made from a bare id. A null key is of no kind.
 */
public final class ThreadKeyUtils {

    public ThreadKeyUtils() {
    }

    /** The key of the one-to-one thread with this user; the viewer is not known here. */
    public ThreadKey fromUserId(long userId) {
        return ThreadKey.forOneToOne(userId, -1L);
    }

    public ThreadKey fromOneToOneId(long userId) {
        return fromUserId(userId);
    }

    /** The key of the one-to-one thread between the viewer and the other user. */
    public ThreadKey getThreadKey(long otherUserId, long viewerUserId) {
        return ThreadKey.forOneToOne(otherUserId, viewerUserId);
    }

    public ThreadKey fromGroupId(long threadId) {
        return ThreadKey.forGroup(threadId);
    }

    public ThreadKey fromCommunityId(long threadId) {
        return new ThreadKey(ThreadType2.COMMUNITY_CHANNEL, null, threadId, -1L, -1L, -1L, -1L, false);
    }

    public ThreadKey fromBroadcastId(long threadId) {
        return new ThreadKey(ThreadType2.BROADCAST_CHANNEL, null, threadId, -1L, -1L, -1L, -1L, false);
    }

    /** The id that reports name the thread by: the other user's for one-to-one, else the thread's. */
    public static String getObjectId(ThreadKey key) {
        return key.getIdString();
    }

    public static String toIdentifier(ThreadKey key) {
        return key == null ? null : key.getIdString();
    }

    /** The thread's id, or null for no key. */
    public static Long getThreadId(ThreadKey key) {
        return key == null ? null : Long.valueOf(key.getThreadFbId());
    }

    /** The code a thread type is logged and fetched under (its position in ThreadType2). */
    public static Integer getTypeCode(ThreadType2 type) {
        return type == null ? null : Integer.valueOf(type.ordinal());
    }

    public static Integer toIntegerId(ThreadType2 type) {
        return getTypeCode(type);
    }

    public static boolean isOneToOne(ThreadKey key) {
        return key != null && key.isOneToOne();
    }

    public static boolean isOneOnOne(ThreadKey key) {
        return isOneToOne(key);
    }

    public static boolean isGroup(ThreadKey key) {
        return key != null && key.isGroup();
    }

    public static boolean isGroupKey(ThreadKey key) {
        return isGroup(key);
    }

    public static boolean isGroupThread(ThreadKey key) {
        return isGroup(key);
    }

    public static boolean isMontageThread(ThreadKey key) {
        return key != null && key.isMontage();
    }

    /** A thread that carries a name of its own: a group or a community channel. */
    public static boolean isNamedKey(ThreadKey key) {
        return isGroup(key) || isCommunityThread(key);
    }

    public static boolean isCommunityThread(ThreadKey key) {
        return key != null && key.isCommunityThread();
    }

    public static boolean isCommunity(ThreadKey key) {
        return isCommunityThread(key);
    }

    public static boolean isCommunityKey(ThreadKey key) {
        return isCommunityThread(key);
    }

    /** Community threads get the community treatment (profile source, avatar style, menu rules). */
    public static boolean isEligible(ThreadKey key) {
        return isCommunityThread(key);
    }

    public static boolean isEligibleThread(ThreadKey key) {
        return isCommunityThread(key);
    }

    public static boolean isThreadKeyEligible(ThreadKey key) {
        return isCommunityThread(key);
    }

    /** End-to-end encrypted threads. */
    public static boolean isAdvancedCrypto(ThreadKey key) {
        return key != null && key.isEncrypted();
    }

    public static boolean isSecretThread(ThreadKey key) {
        return isAdvancedCrypto(key);
    }

    public static boolean isEncryptedThread(ThreadKey key) {
        return isAdvancedCrypto(key);
    }

    public static boolean isSecure(ThreadKey key) {
        return isAdvancedCrypto(key);
    }

    /** Threads the local message store serves: one-to-one, group and encrypted threads. */
    public static boolean isMsysSupported(ThreadKey key) {
        return key != null && (key.isOneToOne() || key.isGroup() || key.isEncrypted());
    }
}
