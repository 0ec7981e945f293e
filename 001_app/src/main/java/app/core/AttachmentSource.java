package app.core;

/** A attachment source: the callers that compile so far only hold and pass it. */
public class AttachmentSource {
}
