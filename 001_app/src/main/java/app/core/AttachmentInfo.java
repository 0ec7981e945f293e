package app.core;

/** A attachment info: the callers that compile so far only hold and pass it. */
public class AttachmentInfo {
}
