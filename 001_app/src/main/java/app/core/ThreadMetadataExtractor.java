/*
 * Returns the shared ArchivedMetadata.INSTANCE when the thread metadata in params is present and
 * its A01() is true, and null otherwise; the row and cursor are ignored. The type key is set to
 * DeletedMarkerKey.INSTANCE in a static initializer.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;

public final class ThreadMetadataExtractor implements AttachmentResolver {
   public static final ThreadMetadataExtractor INSTANCE = new ThreadMetadataExtractor();
   public static final AttachmentTypeKey typeKey;

   public ThreadMetadataExtractor() {
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      ArchivedMetadata result;
      ThreadMetadata metadata = params.metadata;
      // Null thread metadata gives a null result rather than an exception.
      if (metadata != null && metadata.A01()) {
         result = ArchivedMetadata.INSTANCE;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Integer getPriority() {
      return null;
   }

   static {
      typeKey = DeletedMarkerKey.INSTANCE;
   }
}
