/*
 * Returns the row's text as a text attachment when it is non-empty; null or "" gives null, and the
 * cursor is never read.
 */
package app.core;

/**
 * Handles plain text reply messages.
 */
public final class PlainTextReplyHandler implements MessageResolver {
  /**
   * One shared instance is enough because the handler keeps no fields.
   */
  public static final PlainTextReplyHandler INSTANCE = new PlainTextReplyHandler(0);

  public PlainTextReplyHandler() {}

  @Override
  public AttachmentBase handle(
    MediaCursor metadataCursor,
    RowSource row,
    MediaIndexKey mediaIndexKey,
    ExtractionParams extractionParams,
    int index
  ) {
    Preconditions4.checkNotNull(row, 1);
    String text = row.getText(index);
    if (text != null && text.length() != 0) {
      AttachmentBuilder builder = new AttachmentBuilder(0);
      builder.text = text;
      return builder;
    }
    return null;
  }

  public PlainTextReplyHandler(int ignored) {}
}
