/*
 * Maps a thread key or a thread summary to a ProfileSource, falling back to DEFAULT for null
 * input.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

public final class ThreadTypeResolver {
    public ThreadTypeResolver() {}

    /**
     * Only a non-null group key yields CMSG.
     */
    public static final ProfileSource getThreadTypeFromKey(ThreadKey threadKey) {
        return (threadKey == null || !threadKey.isGroupKey()) ? ProfileSource.DEFAULT : ProfileSource.CMSG;
    }

    /**
     * Checks run in order: a multi-party thread whose participants pass hasType gives GXAC, then
     * an eligible key gives CMSG, and otherwise the result is DEFAULT. The summary's threadKey
     * must be non-null, and its participants must be non-null for multi-party threads.
     */
    public static final ProfileSource getThreadTypeFromSummary(ThreadSummary threadSummary) {
        if (threadSummary != null) {
            ThreadKey threadKey = threadSummary.threadKey;
            if (threadKey.isMultiParty()) {
                ImmutableList immutableList = threadSummary.participants;
                NullChecks.checkNotNull(immutableList);
                if (CollectionExtensions.hasType(immutableList)) {
                    return ProfileSource.GXAC;
                }
            }
            if (ThreadKeyUtils.isEligible(threadKey)) {
                return ProfileSource.CMSG;
            }
        }
        return ProfileSource.DEFAULT;
    }

    public ThreadTypeResolver(int ignored) {}
}
