package app.core;

import java.util.List;

/** The attachments of a message, stored under AttachmentListKey. */
public class AttachmentList implements AttachmentMetadata {
    /** The entries in display order; null when the message has none. */
    public List<AttachmentListItem> items;

    public AttachmentList() {
    }

    public AttachmentList(List<AttachmentListItem> items) {
        this.items = items;
    }

    /** The entries (items) under the name the Kotlin callers read. */
    public List<AttachmentListItem> getEntries() {
        return items;
    }
}
