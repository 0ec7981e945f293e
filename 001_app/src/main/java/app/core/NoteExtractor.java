/*
 * Wraps a message's note data in a NoteMetadata. It returns null when either the metadata holder
 * or its note data is absent, and it uses only the holders argument.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.note.NoteMetadata;

public final class NoteExtractor implements AttachmentResolver {
   public final AttachmentTypeKey typeKey;

   public NoteExtractor() {
      this.typeKey = NoteKey.INSTANCE;
   }

   @Override
   public AttachmentTypeKey getFactory() {
      return this.typeKey;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource rowSource, RenderContext6 rc, StringFactory2 str, HolderFactory2 holders, MediaIndexKey key, ExtractionParams params, int position) {
      ReadOnlyMessageMetadata metadata = holders.createHolder();
      NoteMetadata note = null;
      if (metadata != null) {
         // getNoteData is called only after the holder is known to be non-null.
         JsonBackedModel27 data = metadata.getNoteData();
         if (data != null) {
            note = new NoteMetadata(data);
         }
      }

      return note;
   }

   @Override
   public Integer getPriority() {
      return null;
   }
}
