/*
 * Stateless AttachmentTypeKey marker shared through INSTANCE; both constructors do nothing.
 */
package app.core;

public final class DefaultAttachmentTypeKeyHolder implements AttachmentTypeKey {
    public static final DefaultAttachmentTypeKeyHolder INSTANCE = new DefaultAttachmentTypeKeyHolder(0);

    public DefaultAttachmentTypeKeyHolder() {
    }

    public DefaultAttachmentTypeKeyHolder(int i) {
    }
}
