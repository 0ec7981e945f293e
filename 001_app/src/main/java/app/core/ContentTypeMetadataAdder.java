/*
 * Resolves a numeric content type for an attachment whose first row has column 9 equal to 7, and
 * wraps it in ContentTypeMetadata. Column 199 is preferred; when it is null, or when it holds
 * 3006, the content_type field of the JSON metadata in column 200 is used instead. A null return
 * means no metadata is added.
 */
package app.core;

public final class ContentTypeMetadataAdder implements AttachmentResolver {

  public static final ContentTypeMetadataAdder INSTANCE = new ContentTypeMetadataAdder(0);
  public static final AdderFactory factory = ContentTypeAdderFactory.INSTANCE;
  public ContentTypeMetadataAdder() {}

  @Override
  public AdderFactory getFactory() {
    return factory;
  }

  @Override
  public AdderResult resolveItem(AttachmentData attachment, MessageAccessor accessor,
                     RenderContext6 renderContext, DecoratorContext decoratorContext,
                     HolderFactory2 holderFactory, ResolveContext2 resolveContext,
                     DecoratorParams params, int index) {
    // Only row 0 is read; a null or empty attachment, or a column 9 value other than 7, yields
    // null.
    if (attachment == null || attachment.getCount() == 0 || attachment.getColumn9(0) != 7) {
      return null;
    }

    // Example: column 199 = 3006 with metadata content_type 12 gives ContentTypeMetadata(12),
    // while column 199 = 5 gives ContentTypeMetadata(5) without reading the metadata.
    Number type = attachment.getColumn199(0);

    // Without a content type column, read it from the XMA metadata
    if (type == null) {
      var metadata = attachment.getColumn200(0);
      if (metadata == null) return null;
      type = TypeCodes.getIntegerField((JsonModel) metadata, "content_type");
      if (type == null) return null;
    }

    // Content type 3006 is replaced by the one in the XMA metadata
    if (type.intValue() == 3006) {
      var metadata = attachment.getColumn200(0);
      if (metadata == null) return null;
      // org.json optInt returns 0 for a missing or non-numeric content_type, so on this path such
      // a value becomes type 0.
      type = ((JsonModel) metadata).json.optInt("content_type");
      if (type == null) return null;
    }

    return new ContentTypeMetadata(type.intValue());
  }

  @Override
  public Integer getPriority() {
    return null;
  }

  public ContentTypeMetadataAdder(int ignored) {}
}
