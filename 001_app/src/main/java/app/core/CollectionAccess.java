/*
 * Casts list elements to media resources or attachments by index; a wrong element type throws
 * ClassCastException, a bad index IndexOutOfBoundsException.
 */
package app.core;

import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

/** Typed reads of a message's lists. */
public final class CollectionAccess {
    private CollectionAccess() {
    }

    public static MediaResource getMediaResource(List resources, int index) {
        return (MediaResource) resources.get(index);
    }

    public static Attachment getAttachment(List attachments, int index) {
        return (Attachment) attachments.get(index);
    }
}
