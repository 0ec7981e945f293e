/*
 * Produces a MustacheMetadata from column 149 of the first cursor row, unless the row's code is 47
 * or the column is null. For rows whose type value is 1, the cursor comes from mediaSource instead
 * of from the caller.
 */
package app.core;

public final class TextAttachmentExtractor implements AttachmentResolver {
   public final ObjectIndexResolver mediaSource;
   public final AttachmentTypeKey typeKey;

   public TextAttachmentExtractor(ObjectIndexResolver mediaSource) {
      this.mediaSource = mediaSource;
      this.typeKey = TextTypeKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      Number rowType = rowSource.getTypeValue(position);
      MustacheMetadata result = null;
      if (rowType != null && rowType.intValue() == 1) {
         // The resolved object replaces the passed cursor and is cast to MediaCursor; if it is
         // null, the result is null metadata.
         cursor = (MediaCursor) this.mediaSource.resolveAt(rowSource, position);
      }

      if (cursor != null && cursor.getCount() != 0) {
         int code = rowSource.getCode(position);
         String content = cursor.getColumn149(0);
         // Code 47 gives null even when content exists.
         if (code != 47 && content != null) {
            result = new MustacheMetadata(content);
         }
      }

      return result;
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
