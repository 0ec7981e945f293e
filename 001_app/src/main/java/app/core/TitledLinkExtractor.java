/*
 * Builds an EntityMetadata of a link title and URL for rows that have at least one of the two, and
 * returns null for rows that have neither.
 */
package app.core;

public final class TitledLinkExtractor implements AttachmentResolver {
   public static final TitledLinkExtractor INSTANCE = new TitledLinkExtractor();
   public static final AttachmentTypeKey typeKey;

   public TitledLinkExtractor() {
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      EntityMetadata result;
      // Either field alone is enough, so the result may carry a null title or a null URL.
      if (rowSource.getLinkTitle(position) == null && rowSource.getLinkUrl(position) == null) {
         result = null;
      } else {
         // Both getters are called again here rather than reusing the values from the check.
         String title = rowSource.getLinkTitle(position);
         String url = rowSource.getLinkUrl(position);
         result = new EntityMetadata(title, url);
      }

      return result;
   }

   @Override
   public Integer getPriority() {
      return null;
   }

   static {
      typeKey = TitledLinkTypeKey.INSTANCE;
   }
}
