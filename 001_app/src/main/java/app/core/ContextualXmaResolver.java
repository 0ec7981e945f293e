/*
 * Matches a first cursor row of attachment type 7 whose column 43 equals XMA_OPEN_NATIVE and
 * returns an XmaDimensionModel built from a dimension resource of the stored Context. A null or
 * empty cursor, or any other row, gives null.
 */
package app.core;

import android.content.Context;

public final class ContextualXmaResolver implements AttachmentResolver {
   public final AdderFactory delegate;
   public final Context context;

   public ContextualXmaResolver(Context context) {
      this.context = context;
      this.delegate = ContextDelegateFactory.INSTANCE;
   }

   @Override
   public Integer getPriority() {
      return null;
   }

   @Override
   public AdderFactory getFactory() {
      return this.delegate;
   }

   @Override
   public AttachmentMetadata resolveItem(MediaCursor cursor, RowSource row, RenderContext6 renderContext, StringFactory2 stringFactory, HolderFactory2 holderFactory, MediaIndexKey indexKey, ExtractionParams params, int position) {
      XmaDimensionModel model = null;
      // Attachment type 7 marked for native opening.
      if (cursor != null && cursor.getCount() != 0 && cursor.getColumn9(0) == 7 && NullChecks.areEqual(cursor.getColumn43(0), "XMA_OPEN_NATIVE")) {
         // Only row 0 is checked, and the pixel size is resolved on each call from the Context
         // passed at construction.
         int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2132344867);
         model = new XmaDimensionModel(dimensionPixelSize);
      }

      return model;
   }
}
