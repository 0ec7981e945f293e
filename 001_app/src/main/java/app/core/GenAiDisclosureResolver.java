/*
 * Finds the participant for a row's id and, if that participant's metadata map holds a
 * GenAiDisclosureParticipantMetadata entry, wraps its value in a GenAiDisclosureResult. The lookup
 * tries the id index first, then the url index, then the media source whose participantId equals
 * the id.
 */
package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.genaidisclosure.GenAiDisclosureParticipantMetadata;

public final class GenAiDisclosureResolver implements AttachmentResolver {
   public static final GenAiDisclosureResolver INSTANCE = new GenAiDisclosureResolver(0);
   public static final AdderFactory delegate;

   static {
      delegate = GenAiDisclosureDelegateFactory.INSTANCE;
   }

   public GenAiDisclosureResolver() {
   }

   public GenAiDisclosureResolver(int ignored) {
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
      NullChecks.checkNotNullParameter(indexKey, 0);
      NullChecks.checkNotNullParameter(row, 1);
      // The row id is turned into a string so that it can key both index maps; e.g. id 42 is
      // looked up as "42".
      String id = String.valueOf(row.getId(position));
      BotPromptItem item = (BotPromptItem) indexKey.indexById.get(id);
      if (item == null) {
         item = (BotPromptItem) indexKey.indexByUrl.get(id);
         if (item == null) {
            // The last fallback is a single item, and it is accepted only when its participantId
            // matches, so an unrelated media source never supplies metadata.
            item = indexKey.mediaSource;
            if (item == null || !NullChecks.areEqual(item.participantId, id)) {
               return null;
            }
         }
      }

      HeterogeneousMap metadataMap = item.getMetadata();
      // A participant without a metadata map, or without the disclosure entry, yields null rather
      // than a default result.
      if (metadataMap != null) {
         GenAiDisclosureParticipantMetadata metadata = (GenAiDisclosureParticipantMetadata) metadataMap.get(GenAiDisclosureParticipantMetadata.KEY);
         if (metadata != null) {
            long value = metadata.value;
            if (Long.valueOf(value) != null) {
               return new GenAiDisclosureResult(value);
            }
         }
      }

      return null;
   }
}
