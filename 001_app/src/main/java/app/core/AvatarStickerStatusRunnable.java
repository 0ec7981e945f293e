/*
 * Defers a re-render of the sticker status by calling the static renderStickerStatus with the
 * captured tab view each time this runs.
 */
package app.core;

public final class AvatarStickerStatusRunnable implements Runnable {

   public static final String __redex_internal_original_name = "AvatarTabView$renderStickerStatus$3$1";
   public final UpdateBannerBinder tabView;


   public AvatarStickerStatusRunnable(UpdateBannerBinder tabView) {
      this.tabView = tabView;
   }

   @Override
   public final void run() {
      UpdateBannerBinder.renderStickerStatus(this.tabView);
   }
}
