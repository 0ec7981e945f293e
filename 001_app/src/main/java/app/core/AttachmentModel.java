package app.core;

/** A attachment model: the callers that compile so far only hold and pass it. */
public class AttachmentModel extends MessageItem {
}
