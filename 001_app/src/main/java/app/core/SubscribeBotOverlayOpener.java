/*
 * Layout listener that, when onLayout fires, opens the subscribe overlay activity through the
 * activity's webview service; it does nothing while no service is set.
 */
package app.core;

import com.facebook.quicksilver.webviewservice.QuicksilverSubscribeBotOverlayActivity;
import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

public final class SubscribeBotOverlayOpener implements LayoutListener2 {
   public final WebviewServiceHelper activity;

   public SubscribeBotOverlayOpener(WebviewServiceHelper activity) {
      this.activity = activity;
   }

   @Override
   public final void onLayout() {
      QuicksilverWebviewService service = this.activity.webviewService;
      if (service != null) {
         WebviewServiceHelper.launchOverlayActivity(service, this.activity, QuicksilverSubscribeBotOverlayActivity.class);
      }
   }
}
