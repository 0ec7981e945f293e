package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.attachment.Attachment;
import com.facebook.messaging.model.attachment.EphemeralMediaType;
import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

/**
 * Reads a message's attachments by kind (binding 32942). An attachment is an image when its MIME
 * type is image/* or its view once media is a photo, a video when its MIME type is video/* or its
 * view once media is a video.
 */
public final class AttachmentHelper {
    private static boolean isKind(Attachment attachment, String mimePrefix, EphemeralMediaType ephemeralType) {
        if (attachment == null) {
            return false;
        }
        if (attachment.mimeType != null && attachment.mimeType.startsWith(mimePrefix)) {
            return true;
        }
        return attachment.ephemeralMediaData != null && attachment.ephemeralMediaData.mediaType == ephemeralType;
    }

    private static boolean hasKind(Message message, String mimePrefix, EphemeralMediaType ephemeralType) {
        if (message == null || message.attachments == null) {
            return false;
        }
        for (Object attachment : message.attachments) {
            if (isKind((Attachment) attachment, mimePrefix, ephemeralType)) {
                return true;
            }
        }
        return false;
    }

    public boolean isImage(Message message) {
        return hasKind(message, "image/", EphemeralMediaType.PHOTO);
    }

    public boolean isVideo(Message message) {
        return hasKind(message, "video/", EphemeralMediaType.VIDEO);
    }

    /** One image data per image attachment of the message, in order; empty when it has none. */
    public ImmutableList getImageAttachments(FbUserSession session, Message message) {
        ImmutableList.Builder images = ImmutableList.builder();
        if (message != null && message.attachments != null) {
            for (Object attachment : message.attachments) {
                if (isKind((Attachment) attachment, "image/", EphemeralMediaType.PHOTO)) {
                    images.add(new ImageAttachmentData((Attachment) attachment));
                }
            }
        }
        return images.build();
    }

    /** The video data of the message's first video attachment; null when it has none. */
    public VideoAttachmentData getVideoData(Message message) {
        if (message != null && message.attachments != null) {
            for (Object attachment : message.attachments) {
                if (isKind((Attachment) attachment, "video/", EphemeralMediaType.VIDEO)) {
                    return new VideoAttachmentData((Attachment) attachment);
                }
            }
        }
        return null;
    }
}
