package app.core;

import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/** A reply to a photo: the photo's id and the photo shown for it. */
public class PhotoReplyAttachment extends AttachmentBase {
    public String id;
    public Photo photo;

    public PhotoReplyAttachment(int ignored) {
    }
}
