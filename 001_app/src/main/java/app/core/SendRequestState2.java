/*
 * Mutable record of one send request: attempts, durations, retry data, ids, timestamp, and E2EE
 * and failure flags.
 */
package app.core;

public final class SendRequestState2 extends TimedTask {
    public int attemptCount;
    public long[] durations;
    public long startTimeMs;
    public int retryCount;
    public boolean isRetry;
    public String threadId;
    public Long timestamp;
    public String messageId;
    public String senderId;
    public boolean isE2ee;
    public boolean isFailed;

    public SendRequestState2() {
    }

    public final void setRetryCount(int i) {
        this.retryCount = i;
    }

    public final void setTimestamp(Long l) {
        this.timestamp = l;
    }

    public final void setMessageId(String str) {
        this.messageId = str;
    }

    /**
     * Unlike the other setters, this one runs the sender id through a Preconditions2 check before
     * storing it.
     */
    public final void setSenderId(String str) {
        Preconditions2.checkIndex(str, 0);
        this.senderId = str;
    }

    /**
     * The int argument is ignored.
     */
    public SendRequestState2(int i) {
    }
}
