/*
 * Returns null unless all three conditions hold: the session flag is on, the row message type is
 * 7, and the text is exactly "". A null text or a non-empty text also gives null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Returns an empty text attachment for a type-7 message with empty text
 * when the session flag is set.
 */
public final class EmptyTextReplyHandler implements MessageResolver {
  public final FbUserSession userSession;

  public EmptyTextReplyHandler(FbUserSession userSession) {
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
    // Runs on every call, before the session flag is read.
    ServiceLocator5.ensureLoaded(82145);

    // The text is read before the flag check; null and non-empty strings both fall through to
    // null.
    String text = row.getText(index);
    if (SessionFlags.isSyncSuppressed(this.userSession, false)) {
      Number messageType = row.getMessageType(index);
      if (messageType != null && messageType.intValue() == 7) {
        if (text != null) {
          if (text.length() == 0) {
            AttachmentBuilder builder = new AttachmentBuilder(0);
            builder.text = "";
            return builder;
          }
        }
      }
    }
    return null;
  }
}
