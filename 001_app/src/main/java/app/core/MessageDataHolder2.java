package app.core;

/**
 * A message of a thread as its row keys read it: the thread's id, the message's sequence number in
 * the thread and the display name of its thread.
 */
public abstract class MessageDataHolder2 implements CitationItem {
    public String threadId;
    public long sequenceNumber;
    public String displayName;
}
