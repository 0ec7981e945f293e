package app.core;

/** A message being sent from the composer, shown before its attachment is uploaded. */
public final class PendingMessageParams {
    public String attachmentType;
    public Object attachmentSource;
    public Long offlineId;
    public String messageId;

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setAttachmentSource(Object attachmentSource) {
        this.attachmentSource = attachmentSource;
    }

    public void setOfflineId(Long offlineId) {
        this.offlineId = offlineId;
    }
}
