/*
 * Calls A0w with 0 on the sticker grid's recycler view when run. The field is read at run time, so
 * a recycler view set after construction is used, and none means nothing happens.
 */
package app.core;

import com.facebook.stickers.keyboardls.stickergrid.StickerGridView;

public final class LoadingStickersViewRunnable implements Runnable {

   public static final String __redex_internal_original_name = "GeneratedStickerSearchFragment$showLoadingGeneratedStickersView$1";
   public final StickerGridView gridView;


   public LoadingStickersViewRunnable(StickerGridView gridView) {
      this.gridView = gridView;
   }

   @Override
   public final void run() {
      if(this.gridView.recyclerView != null) {
         this.gridView.recyclerView.A0w(0);
      }

   }
}
