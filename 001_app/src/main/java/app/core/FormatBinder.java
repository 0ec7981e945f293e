package app.core;

public interface FormatBinder {
    AttachmentTypeKey getFormatter();

    /**
     * Applies AttachmentMetadata to a FormatTarget.
     */
    void bindFormat(FormatTarget target, AttachmentMetadata metadata);
}
