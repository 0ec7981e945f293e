/*
 * For a cursor whose first row is attachment type 7 with content type 3049, builds an
 * XmaDimensionModel sized from a dimension resource of the stored Context; otherwise returns null.
 * The Context is held for the resolver's lifetime and is read on each match.
 */
package app.core;

import android.content.Context;

public final class ContextualImageResolver implements AttachmentResolver {
   public final AdderFactory delegate;
   public final Context context;

   public ContextualImageResolver(Context context) {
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
      if (cursor != null && cursor.getCount() != 0 && cursor.getColumn9(0) == 7) {
         Number contentType = cursor.getColumn204(0);
         // A missing content type in column 204 counts as no match; there is no fallback to other
         // columns or to the holder.
         if (contentType != null && contentType.intValue() == 3049) {
            // The pixel size is looked up on every match and is not cached.
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(2132344867);
            model = new XmaDimensionModel(dimensionPixelSize);
         }
      }

      return model;
   }
}
