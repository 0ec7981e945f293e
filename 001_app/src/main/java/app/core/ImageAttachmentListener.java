/*
 * Declares two methods: one receives ActionCallbacks, and the other receives ImageAttachmentData
 * together with a MessageRowItem.
 */
package app.core;

import com.facebook.messaging.attachments.ImageAttachmentData;

public interface ImageAttachmentListener {
    void onCallbacksReady(ActionCallbacks actionCallbacks);

    void onImageAttached(ImageAttachmentData imageAttachmentData, MessageRowItem messageRowItem);
}
