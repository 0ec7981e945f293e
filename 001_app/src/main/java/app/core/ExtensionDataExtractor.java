/*
 * Produces metadata by creating a holder from holders and handing it to ExtensionDataReader.read,
 * whose result is returned unchanged.
 */
package app.core;

public final class ExtensionDataExtractor implements AttachmentResolver {
   public final AttachmentTypeKey typeKey;

   public ExtensionDataExtractor() {
      this.typeKey = ExtensionTypeKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      final ReadOnlyMessageMetadata it;
      // The cursor, row source and position are not used, so every row yields whatever the reader
      // returns for this holder.
      it = holders.createHolder();
      return ExtensionDataReader.read(it);
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
