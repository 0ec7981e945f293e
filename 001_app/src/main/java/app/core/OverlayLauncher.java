/*
 * Layout listener that asks WebviewServiceHelper to launch the host's overlay each time onLayout
 * fires, and keeps the user session alongside the host.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class OverlayLauncher implements LayoutListener2 {
   public final WebviewServiceHelper host;
   public final FbUserSession session;

   public OverlayLauncher(FbUserSession session, WebviewServiceHelper host) {
      this.host = host;
      this.session = session;
   }

   @Override
   public final void onLayout() {
      WebviewServiceHelper.launchOverlay(this.host);
   }
}
