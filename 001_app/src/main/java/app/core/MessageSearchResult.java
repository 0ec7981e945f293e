package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * One message found by a search: the message, its thread and where it was found.
 */
public class MessageSearchResult {
    public Object messageId;
    public String text;
    public long timestamp;
    public Long sentTime;
    public Integer matchCount;
    public Integer navigationDirection;
    public Object surface;
    public ThreadSummary threadSummary;
}
