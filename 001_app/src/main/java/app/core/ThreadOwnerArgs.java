package app.core;

/** The arguments of a thread query by owner: the thread, its owner, the participant and the keys of its side chat and subscription. */
public final class ThreadOwnerArgs {
    public final long ownerId;
    public final Object participantId;
    public final Object sidechatKey;
    public final Object subscriptionKey;
    public final Object threadId;

    public ThreadOwnerArgs(long ownerId, Object participantId, Object sidechatKey, Object subscriptionKey, Object threadId) {
        this.ownerId = ownerId;
        this.participantId = participantId;
        this.sidechatKey = sidechatKey;
        this.subscriptionKey = subscriptionKey;
        this.threadId = threadId;
    }
}
