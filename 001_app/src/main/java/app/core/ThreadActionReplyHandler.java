/*
 * Fetches the preview URL builder from the service locator on each call and hands the building to
 * PhotoAttachmentFactory, telling it whether the row has an attachment at the index.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ThreadActionReplyHandler implements MessageResolver {
  public final FbUserSession userSession;

  public ThreadActionReplyHandler(FbUserSession userSession) {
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
    Preconditions4.checkNotNull(row, 1);
    PreviewUrlBuilder previewUrlBuilder =
      (PreviewUrlBuilder) ServiceLocator6.getService(ContextHolder15.getContext(), 66131);
    // The flag is true only when row.getAttachment(index) is non-null; the cursor is passed on
    // even when null.
    return PhotoAttachmentFactory.createPhotoAttachment(this.userSession, metadataCursor, previewUrlBuilder, row.getAttachment(index) != null);
  }
}
