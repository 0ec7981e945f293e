/*
 * Checks whether the first cursor row is attachment type 7 with content type 2000 and, if so,
 * returns the shared ContentTypeResult marker. Every other case yields null.
 */
package app.core;

public final class ContentTypeResolver implements AttachmentResolver {
   public static final ContentTypeResolver INSTANCE = new ContentTypeResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = ContentTypeDelegateFactory.INSTANCE;
   }

   public ContentTypeResolver() {
   }

   public ContentTypeResolver(int ignored) {
   }

   @Override
   public Integer getPriority() {
      return null;
   }

   @Override
   public AdderFactory getFactory() {
      return delegate;
   }

   @Override
   public AdderResult resolveItem(MediaCursor cursor, RowSource row, RenderContext6 renderContext, StringFactory2 stringFactory, HolderFactory2 holderFactory, MediaIndexKey indexKey, ExtractionParams params, int position) {
      // Only row 0 is read; a null or empty cursor goes straight to the final null.
      if (cursor != null && cursor.getCount() != 0 && cursor.getColumn9(0) == 7) {
         // The content type may come from either column or from the attached holder.
         Number contentType = cursor.getColumn204(0);
         // Lookup order is column 204, then column 199, then the content_type field of the holder
         // in column 200; the first non-null value wins, and if all three are missing the result
         // is null.
         if (contentType == null) {
            contentType = cursor.getColumn199(0);
            if (contentType == null) {
               Holder holder = cursor.getColumn200(0);
               if (holder == null) {
                  return null;
               }

               contentType = ColorSchemeResolver.getNumberField((JsonModel) holder, "content_type");
               if (contentType == null) {
                  return null;
               }
            }
         }

         // A content type that is found but is not 2000 falls through to the final null.
         if (contentType.intValue() == 2000) {
            return ContentTypeResult.INSTANCE;
         }
      }

      return null;
   }
}
