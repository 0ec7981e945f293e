/*
 * Resets the sticker grid's views when run: the loading and error views take the visibility
 * derived from the grid's replacement text, while the recycler view is always made visible.
 */
package app.core;

import android.view.View;

import com.facebook.stickers.keyboardls.stickergrid.StickerGridView;

public final class CustomEntryStickersRunnable implements Runnable {
   public static final String __redex_internal_original_name = "StickerGridView$updateStickersWithCustomEntry$1";
   public final StickerGridView gridView;

   public CustomEntryStickersRunnable(StickerGridView gridView) {
      this.gridView = gridView;
   }

   @Override
   public final void run() {
      StickerGridView gridView = this.gridView;
      // Each of the three views may be absent, so each is null-checked before its visibility is
      // set.
      int visibility = ViewUtils.visibilityOf(gridView.replacementText);
      View view = gridView.loadingView;
      if (view != null) {
         view.setVisibility(visibility);
      }

      view = gridView.errorStateView;
      if (view != null) {
         view.setVisibility(visibility);
      }

      view = gridView.recyclerView;
      if (view != null) {
         view.setVisibility(View.VISIBLE);
      }

   }
}
