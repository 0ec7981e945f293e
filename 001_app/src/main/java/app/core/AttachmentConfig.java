package app.core;

/** A attachment config: the callers that compile so far only hold and pass it. */
public interface AttachmentConfig {
}
