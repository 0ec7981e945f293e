package app.core;

public interface ItemFactory {
    /**
     * The row index is a primitive int, so callers cannot pass null.
     */
    CloseableImage create(int rowIndex);

    /** The item as an entry of a list, with its capabilities there and how it is picked. */
    static AttachmentEntry create(com.facebook.xapp.messaging.capability.vector.Capabilities capabilities, ItemMode mode, AttachmentItem item) {
        return new AttachmentEntry(capabilities, mode, item);
    }
}
