/*
 * Passes the row's text and int value at the index to TypedTextFactory.create; a null text returns
 * null without calling the factory, while "" still goes through.
 */
package app.core;

public final class TypedTextReplyHandler implements MessageResolver {
  public static final TypedTextReplyHandler INSTANCE = new TypedTextReplyHandler(0);

  public TypedTextReplyHandler() {}

  @Override
  public AttachmentBase handle(MediaCursor metadataCursor, RowSource row, MediaIndexKey mediaIndexKey, ExtractionParams extractionParams, int index) {
    Preconditions4.checkNotNull(row, 1);
    int typeValue = row.getIntValue(index);
    String text = row.getText(index);
    if (text == null) {
      return null;
    }
    return TypedTextFactory.create(text, typeValue);
  }

  public TypedTextReplyHandler(int ignored) {}
}
