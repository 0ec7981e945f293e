package app.core;

public interface FormatBinder {
    AttachmentTypeKey getFormatter();

    /**
     * Applies AttachmentMetadata to a MetadataBundle.
     */
    void bindFormat(MetadataBundle target, AttachmentMetadata metadata);
}
