/*
 * Reports whether a row has an item. resolveItem returns the shared PresenceMetadata.INSTANCE when
 * rowSource gives a non-null item at the position, and null otherwise. All other arguments are
 * ignored.
 */
package app.core;

public final class ElementPresenceExtractor implements AttachmentResolver {
   public final AttachmentTypeKey typeKey;

   public ElementPresenceExtractor() {
      this.typeKey = PresenceTypeKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, final int position) {
      PresenceMetadata result;
      // Only the nullness of the item matters; the item itself is not kept.
      if (rowSource.getRowItem(position) == null) {
         result = null;
      } else {
         result = PresenceMetadata.INSTANCE;
      }

      return result;
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
