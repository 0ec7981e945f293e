/*
 * Calls A0w with 0 on the fragment's sticker grid recycler view after generated stickers are
 * fetched. Both the grid and its recycler view are read at run time; if either is absent, nothing
 * happens.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.stickers.generatedstickers.search.GeneratedStickerSearchFragment;
import com.facebook.stickers.keyboardls.stickergrid.StickerGridView;

public final class StickersFetchSuccessRunnable implements Runnable {
   public static final String __redex_internal_original_name = "GeneratedStickerSearchFragment$GeneratedStickersFetchCallback$onSuccessfulResult$1";
   public final GeneratedStickerSearchFragment fragment;

   public StickersFetchSuccessRunnable(GeneratedStickerSearchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      StickerGridView gridView = this.fragment.stickerGrid;
      if (gridView != null) {
         RecyclerView recyclerView = gridView.recyclerView;
         if (recyclerView != null) {
            recyclerView.A0w(0);
         }
      }

   }
}
