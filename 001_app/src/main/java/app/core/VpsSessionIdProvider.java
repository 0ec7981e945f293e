/*
 * Returns the session id of the NavigationInfoProvider resolved from the controller's field on
 * each call, so the id comes from that provider at the moment it is requested.
 */
package app.core;

import com.facebook.video.exoserviceclient.FbVpsController;

public final class VpsSessionIdProvider implements SessionIdSource {

  public final FbVpsController vpsController;

  public VpsSessionIdProvider(FbVpsController vpsController) {
    this.vpsController = vpsController;
  }

  @Override public final String getSessionId() {
    return ((NavigationInfoProvider) LazyProvider2.resolve(vpsController.A08)).getSessionId();
  }
}
