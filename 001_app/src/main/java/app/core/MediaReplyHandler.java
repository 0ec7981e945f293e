/*
 * Builds a media attachment from the first metadata row when its type is 7 and its status code is
 * 2001, 2002, 2003 or 2006. It copies id, source flag and size. Caption and alt text are kept only
 * when the completion flag equals true. MediaAttachmentFactory supplies a photo builder, which
 * gets a mime type and a GIF flag. A null builder still yields an attachment, just with a null
 * photo.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

public final class MediaReplyHandler implements MessageResolver {
  public final FbUserSession userSession;

  public MediaReplyHandler(FbUserSession userSession) {
    this.userSession = userSession;
  }

  @Override
  public AttachmentBase handle(MediaCursor metadataCursor, RowSource row, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int index) {
    Preconditions4.checkNotNull(mediaIndexKey, 0);
    Preconditions4.checkNotNull(row, 1);
    Preconditions4.checkNotNull(extractionParams, 4);

    // Returning here on an empty cursor keeps the row-0 reads below from touching a missing row.
    if (metadataCursor == null || metadataCursor.getCount() == 0) {
      return null;
    }

    int messageType = metadataCursor.getColumn9(0);
    Number statusCode = metadataCursor.getColumn204(0);

    if (messageType != 7 || statusCode == null) {
      return null;
    }

    int status = statusCode.intValue();
    // Any other status, e.g. 2004, returns null.
    if (status != 2001 && status != 2006 && status != 2003 && status != 2002) {
      return null;
    }

    String mimeType = metadataCursor.getColumn168(0);
    Boolean isComplete = metadataCursor.getColumn98(0);

    MediaAttachmentBuilder attachment = new MediaAttachmentBuilder();

    Long id = metadataCursor.getColumn187(0);
    // A missing id becomes "" rather than null.
    String idStr = id != null ? id.toString() : null;
    if (idStr == null) {
      idStr = "";
    }
    attachment.id = idStr;
    attachment.isCached = false;
    attachment.sourceFlag = metadataCursor.getColumn66(0);

    String caption = metadataCursor.getColumn193(0);
    // Only a completion flag equal to true keeps caption and alt text; otherwise both are set to
    // null together.
    boolean includeCaption = Preconditions4.areEqual(isComplete, true);
    attachment.caption = includeCaption ? caption : null;

    String altText = metadataCursor.getColumn194(0);
    attachment.altText = includeCaption ? altText : null;

    Integer weight = DefaultValues.defaultWeight;
    Preconditions4.checkNotNull(weight, 0);
    attachment.weight = weight;

    Number fileSize = metadataCursor.getColumn165(0);
    // A missing size is stored as 0.
    attachment.sizeBytes = fileSize != null ? fileSize.longValue() : 0;

    FbUserSession session = this.userSession;
    PhotoBuilder photoBuilder = MediaAttachmentFactory.createPhotoBuilder(
      metadataCursor,
      new AttachmentContext(session),
      null, 0, false
    );

    if (photoBuilder != null) {
      if (mimeType == null) {
        mimeType = "image/*";
      }
      photoBuilder.mimeType = mimeType;
      photoBuilder.isGif = "image/gif".equals(mimeType);
    }

    Photo photo = photoBuilder != null ? new Photo(photoBuilder) : null;
    attachment.photo = photo;
    // The subtitle is always empty.
    attachment.subtitle = "";

    return attachment;
  }
}
