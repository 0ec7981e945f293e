package app.core;

/**
 * One piece of attachment metadata, stored and looked up under its AttachmentTypeKey.
 * Implementations are value objects compared with equals.
 */
public interface AttachmentMetadata {
}
