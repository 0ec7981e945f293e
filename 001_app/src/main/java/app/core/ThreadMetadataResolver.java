/*
 * Reads the thread metadata carried in ExtractionParams, takes its first entry, and copies a
 * timestamp and a mapped status code from one tree of that entry into a new StatusCodeHolder.
 * Missing metadata, missing entries or no first entry yields null, and the row, cursor and
 * position are not read.
 */
package app.core;

import com.facebook.messaging.dataclasses.threadmetadata.ThreadMetadata;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public final class ThreadMetadataResolver implements AttachmentResolver {
   public static final ThreadMetadataResolver INSTANCE = new ThreadMetadataResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = ThreadMetadataDelegateFactory.INSTANCE;
   }

   public ThreadMetadataResolver() {
   }

   public ThreadMetadataResolver(int ignored) {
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
      NullChecks.checkNotNullParameter(params, 6);
      ThreadMetadata metadata = params.threadMetadata;
      if (metadata != null) {
         ImmutableList items = metadata.getEntries();
         if (items != null) {
            // Only the first entry is used; any later entries are ignored.
            ServiceDelegate first = (ServiceDelegate) ListUtils.firstOrNull(items);
            if (first != null) {
               GraphQLTree tree = first.data.getTree(1917817772);
               // A null tree fails this check rather than returning null.
               NullChecks.checkNotNullParameter(tree, 0);
               long timestamp = tree.getLong(140925729);
               // The raw field is converted by StatusCodeMapper.toStatus before it is stored in
               // the holder.
               Integer status = StatusCodeMapper.toStatus(tree.getField(-765567173));
               StatusCodeHolder holder = new StatusCodeHolder();
               holder.timestamp = timestamp;
               holder.status = status;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return holder;
            }
         }
      }

      return null;
   }
}
