package app.core;

/**
 * A thread banner's state: the receiver's and the sender's banner status, the thread it is for,
 * when it was last shown (null when never) and the thread's id.
 */
public final class BannerThreadState {
    public final Integer receiverStatus;
    public final Integer senderStatus;
    public final Long threadKeyId;
    public final Long shownAt;
    public final String threadId;

    public BannerThreadState(Integer receiverStatus, Integer senderStatus, Long threadKeyId, Long shownAt, String threadId) {
        this.receiverStatus = receiverStatus;
        this.senderStatus = senderStatus;
        this.threadKeyId = threadKeyId;
        this.shownAt = shownAt;
        this.threadId = threadId;
    }
}
