/*
 * Listener for the webview service's overlay. Opening hides the overlay view with GONE, and
 * dismissal calls hideOverlay on the service. Both do nothing when the service has no overlay
 * view.
 */
package app.core;

import android.view.View;

import com.facebook.quicksilver.webviewservice.QuicksilverWebviewService;

public final class WebviewDismissListener implements DismissListener5 {
   public final QuicksilverWebviewService service;

   public WebviewDismissListener(QuicksilverWebviewService service) {
      this.service = service;
   }

   @Override
   public void onOpened() {
      if (this.service.overlayView != null) {
         this.service.overlayView.setVisibility(View.GONE);
      }
   }

   @Override
   public void onDismiss() {
      if (this.service.overlayView != null) {
         this.service.hideOverlay();
      }
   }
}
