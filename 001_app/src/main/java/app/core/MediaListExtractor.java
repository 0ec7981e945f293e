/*
 * Builds a MediaAttachmentMetadata for one visible row: an immutable list of attachment holders
 * taken from the row's ItemStore5, plus the row's type, id and optional id. A MediaIndexer,
 * fetched through a context-bound lazy provider, decides whether entries are active by matching
 * the row id against a string index and a render-context index. Rows of type 0, hidden rows and
 * deleted rows give null. The same indexer inputs drive both the row-level preview state and every
 * entry's isActive value.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class MediaListExtractor implements AttachmentResolver {
   public final FbUserSession userSession;
   public final ThreadKey threadKey;
   public final ObjectIndexResolver mediaSource;
   public final LazyProvider2 mediaProvider;
   public final AttachmentTypeKey typeKey;

   public MediaListExtractor(Context ctx, FbUserSession userSession, ThreadKey threadKey, ObjectIndexResolver mediaSource) {
      this.userSession = userSession;
      this.threadKey = threadKey;
      this.mediaSource = mediaSource;
      this.typeKey = MediaListTypeKey.INSTANCE;
      this.mediaProvider = ProviderFactory.createForContext(ctx, 65632);
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      // All three checks read the same position, so a hidden or deleted row never reaches the item
      // store.
      if (rowSource.getRowType(position) != 0 && !rowSource.isHidden(position) && !rowSource.isDeleted(position)) {
         ItemStore5 itemStore = (ItemStore5) this.mediaSource.resolveAt(rowSource, position);
         String messageIdString = String.valueOf(rowSource.getRowId(position));
         LazyInstance mediaIndexer = this.mediaProvider.provider;
         mediaIndexer.get();
         // The message id string is looked up in str first. The render-context index is searched
         // only on a miss (-1), so at most one of the two indexes holds a value other than -1.
         int currentMediaIdx = MediaIndexer.findIndex(str, messageIdString);
         int messageMediaIdx = -1;
         if (currentMediaIdx == -1) {
            mediaIndexer.get();
            messageMediaIdx = MediaIndexer.lookupIndex(rc, messageIdString);
         }

         MediaIndexer indexer = (MediaIndexer) mediaIndexer.get();
         int flags = params.flags;
         boolean active = indexer.matches(rc, str, currentMediaIdx, messageMediaIdx, flags);
         Integer previewState;
         // Preview state is OFF only when the row references another item and the indexer reports
         // no match; otherwise it is ON.
         if (rowSource.getReferencedItem(position) != null && !active) {
            previewState = DefaultValues.OFF;
         } else {
            previewState = DefaultValues.ON;
         }

         ImmutableList attachments;
         if (itemStore != null && itemStore.getCount() > 0) {
            // For these threads the last stored item is left out of the list.
            boolean skipLast = this.threadKey.A0C();
            int count = itemStore.getCount();
            // With 5 stored items, the bound is 4 for A0C threads and 5 otherwise.
            Iterable range = IntRanges.until(0, skipLast ? count - 1 : count);
            ImmutableList.Builder listBuilder = ImmutableList.builder();
            Iterator iterator = range.iterator();

            while (iterator.hasNext()) {
               // The cast relies on the range iterator being an IntSequenceIterator.
               int index = ((IntSequenceIterator) iterator).nextInt();
               String subtitle = itemStore.getSubtitle(index);
               // Entries without a subtitle are skipped, so the list can hold fewer entries than
               // the bound.
               if (subtitle != null) {
                  long timeStamp = itemStore.getTimestampAt(index);
                  AttachmentBuilder builder = new AttachmentBuilder(0);
                  builder.setTitle(itemStore.getTitle(index));
                  builder.subtitle = subtitle;
                  ((AttachmentBuilderBase) builder).timestamp = timeStamp;
                  // isActive is recomputed for each entry with the same arguments used for active
                  // above.
                  builder.isActive = ((MediaIndexer) mediaIndexer.get()).matches(rc, str, currentMediaIdx, messageMediaIdx, flags);
                  builder.setSlot(PreviewSlot.INSTANCE, new PreviewSlotValue(previewState));
                  listBuilder.add(new AttachmentHolder(builder));
               }
            }

            attachments = listBuilder.build();
         } else {
            attachments = ImmutableList.of();
         }

         int rowType = rowSource.getRowType(position);
         long rowId = rowSource.getRowId(position);
         Long optionalId = rowSource.getOptionalId(position);
         // The last argument is always false here.
         return new MediaAttachmentMetadata(attachments, optionalId, rowType, rowId, false);
      } else {
         return null;
      }
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
