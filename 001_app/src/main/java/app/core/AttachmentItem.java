package app.core;

/** A attachment item: the callers that compile so far only hold and pass it. */
public class AttachmentItem {
}
