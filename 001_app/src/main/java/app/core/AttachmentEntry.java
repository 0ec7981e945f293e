package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** An attachment item in a list, with the capabilities it has there and how it is picked. */
public final class AttachmentEntry {
    public final Capabilities capabilities;
    public final ItemMode mode;
    public final AttachmentItem item;

    public AttachmentEntry(Capabilities capabilities, ItemMode mode, AttachmentItem item) {
        this.capabilities = capabilities;
        this.mode = mode;
        this.item = item;
    }
}
