package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Tests on a ThreadKey's kind, and the factory that makes keys of each kind from a thread id. A
 * null key passes none of the kind tests.
 */
public final class MessageUtil {

    public static boolean isKeyNull(ThreadKey key) {
        return key == null;
    }

    public static boolean isNullOrEmpty(ThreadKey key) {
        return key == null;
    }

    public static boolean isEmptyKey(ThreadKey key) {
        return key == null;
    }

    public static boolean isValid(ThreadKey key) {
        return key != null;
    }

    /** A one-to-one key: the only kind that names another user. */
    public static boolean isThreadKeyValid(ThreadKey key) {
        return isOneToOne(key);
    }

    public static boolean isOneToOne(ThreadKey key) {
        return key != null && key.isOneToOne();
    }

    public static boolean isGroup(ThreadKey key) {
        return ThreadKey.isGroup(key);
    }

    public static boolean isGroupKey(ThreadKey key) {
        return ThreadKey.isGroup(key);
    }

    public static boolean isGroupThreadKey(ThreadKey key) {
        return ThreadKey.isGroup(key);
    }

    public static boolean isCommunity(ThreadKey key) {
        return ThreadKey.isCommunityKey(key);
    }

    public static boolean isCommunityThread(ThreadKey key) {
        return ThreadKey.isCommunityKey(key);
    }

    public static boolean isCommunityThreadKey(ThreadKey key) {
        return ThreadKey.isCommunityKey(key);
    }

    /** A chat (one-to-one or group), as against a community channel. */
    public static boolean isChatSummary(ThreadKey key) {
        return key != null && (key.isOneToOne() || key.isGroup());
    }

    public static boolean isE2eeThread(ThreadKey key) {
        return key != null && key.isEncrypted();
    }

    public static boolean isEncryptedThread(ThreadKey key) {
        return isE2eeThread(key);
    }

    public static boolean isCryptoTransport(ThreadKey key) {
        return isE2eeThread(key);
    }

    /** An open thread: one whose messages travel without end-to-end encryption. */
    public static boolean isOpenThread(ThreadKey key) {
        return key != null && !key.isEncrypted();
    }

    public static boolean isMarketplace(ThreadKey key) {
        return key != null && key.isMarketplace();
    }

    public static boolean isPendingThread(ThreadKey key) {
        return ThreadKey.isPending(key);
    }

    /** A thread that lives on the device only: the phone's SMS threads. */
    public static boolean isLocalThread(ThreadKey key) {
        return ThreadKey.isSms(key);
    }

    /** The canonical thread of two people: a plain or encrypted one-to-one key. */
    public static boolean isCanonicalThread(ThreadKey key) {
        return isOneToOne(key);
    }

    public static boolean isTrustedKey(ThreadKey key) {
        return isOneToOne(key);
    }

    public static boolean isCapabilityKind(ThreadKey key) {
        return isOneToOne(key);
    }

    public static boolean isAltCapabilityKind(ThreadKey key) {
        return ThreadKey.isGroup(key);
    }

    public static boolean isEditableThread(ThreadKey key) {
        return isOneToOne(key);
    }

    public static boolean isEligibleThread(ThreadKey key) {
        return isOneToOne(key) || ThreadKey.isGroup(key);
    }

    /** The thread type's code for logging and storage: its position in ThreadType2. */
    public static int toTypeCode(ThreadType2 type) {
        return type == null ? -1 : type.ordinal();
    }

    public static String toLoggingName(ThreadType2 type) {
        return type == null ? "unknown" : type.name().toLowerCase(java.util.Locale.US);
    }

    public ThreadKey keyFromId(long threadFbId) {
        return ThreadKey.forThreadId(threadFbId);
    }

    public ThreadKey keyForGroup(long threadFbId) {
        return ThreadKey.forGroup(threadFbId);
    }

    public ThreadKey keyForEncryptedGroup(long threadFbId) {
        return new ThreadKey(ThreadType2.ADVANCED_CRYPTO_GROUP, null, threadFbId, -1L, -1L, -1L, -1L, false);
    }

    public ThreadKey keyForCommunity(long threadFbId) {
        return new ThreadKey(ThreadType2.COMMUNITY_CHANNEL, null, threadFbId, -1L, -1L, -1L, -1L, false);
    }

    public ThreadKey keyForUserSession(long otherUserId, long viewerUserId) {
        return ThreadKey.forOneToOne(otherUserId, viewerUserId);
    }
}
