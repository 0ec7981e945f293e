package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.function.Supplier;

/**
 * One block or unblock of a user (targetId) from a thread, and what its integrity logs say of it:
 * the entry point (userSource), the kind of thread it started from (extra), the thread's source
 * type (reason) and its thread id (extraFlag), in the order SelfRemediationLogFunction reads them.
 * otherThreadId is the thread on the other side, when there is one.
 */
public final class BlockRequest {
    public final String requestId;
    public final ThreadKey threadKey;
    public final String targetId;
    public final String otherThreadId;
    public final boolean shouldBeBlocked;
    public final ProfileEntryPoint userSource;
    public final ProfileSource extra;
    public final BlockReason reason;
    public final Long extraFlag;
    /** The logging session of the request (BlockActionHandler.dispatchBlockCall reads it). */
    public final Supplier<SessionInfo> loggingSession;

    public BlockRequest(String requestId, ThreadKey threadKey, String targetId, String otherThreadId, boolean shouldBeBlocked, ProfileEntryPoint userSource, ProfileSource extra, BlockReason reason, Long extraFlag, Supplier<SessionInfo> loggingSession) {
        this.requestId = requestId;
        this.threadKey = threadKey;
        this.targetId = targetId;
        this.otherThreadId = otherThreadId;
        this.shouldBeBlocked = shouldBeBlocked;
        this.userSource = userSource;
        this.extra = extra;
        this.reason = reason;
        this.extraFlag = extraFlag;
        this.loggingSession = loggingSession;
    }
}
