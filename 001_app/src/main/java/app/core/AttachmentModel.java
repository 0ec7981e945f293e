package app.core;

/** A attachment model: the callers that compile so far only hold and pass it. */
public class AttachmentModel extends MessageItem {
    /** The key that the attachment is bound to its view under. */
    public Object key;
}
