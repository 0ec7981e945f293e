/*
 * Hides the web view activity's banner ad when run by handing its banner view to the ad provider
 * for destruction.
 */
package app.core;

import com.facebook.quicksilver.webviewprocess.QuicksilverWebViewActivity;

public final class BannerHideRunnable implements Runnable {

   public static final String __redex_internal_original_name = "QuicksilverWebViewActivity$onHideBanner$1";
   public final QuicksilverWebViewActivity organizer;


   public BannerHideRunnable(QuicksilverWebViewActivity organizer) {
      this.organizer = organizer;
   }

   @Override
   public final void run() {
      // Both the view and the provider must be present; nulling bannerView afterward keeps a later
      // run from destroying the same banner again.
      if(this.organizer.bannerView != null && this.organizer.bannerAdProvider != null) {
         this.organizer.bannerAdProvider.destroyBannerAd(this.organizer.bannerView);
         this.organizer.bannerView = null;
      }

   }
}
