/*
 * Builds a photo reply attachment only when the cursor holds exactly one row of type 7 with status
 * 3013 and a non-null id. MediaAttachmentFactory supplies the photo builder, and the handler sets
 * its mime type and GIF flag before wrapping it in a Photo. A null builder returns null rather
 * than an attachment without a photo.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

/**
 * Handler for photo reply messages.
 */
public final class PhotoReplyHandler implements MessageResolver {
  public final FbUserSession userSession;

  public PhotoReplyHandler(FbUserSession userSession) {
    this.userSession = userSession;
  }

  @Override
  public AttachmentBase handle(
      MediaCursor metadataCursor,
      RowSource row,
      MediaIndexKey mediaIndexKey,
      ExtractionParams extractionParams,
      int index
  ) {
    // The count must be exactly 1; a cursor with two rows returns null.
    if (metadataCursor == null || metadataCursor.getCount() != 1
        || metadataCursor.getColumn9(0) != 7) {
      return null;
    }

    Number statusCode = metadataCursor.getColumn204(0);
    if (statusCode == null || statusCode.intValue() != 3013) {
      return null;
    }

    Long id = metadataCursor.getColumn187(0);
    String idStr = id != null ? id.toString() : null;
    if (idStr == null) {
      return null;
    }

    String mimeType = metadataCursor.getColumn168(0);
    FbUserSession session = this.userSession;
    PhotoBuilder photoBuilder = MediaAttachmentFactory.createPhotoBuilder(
        metadataCursor,
        new AttachmentContext(session),
        null, 0, false
    );

    if (photoBuilder == null) {
      return null;
    }
    if (mimeType == null) {
      mimeType = "image/*";
    }
    photoBuilder.mimeType = mimeType;
    photoBuilder.isGif = "image/gif".equals(mimeType);

    Photo photo = new Photo(photoBuilder);
    PhotoReplyAttachment attachment = new PhotoReplyAttachment(0);
    attachment.id = idStr;
    attachment.photo = photo;
    return attachment;
  }
}
