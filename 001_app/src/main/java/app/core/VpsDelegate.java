/*
 * Forwards error handling and session dispatch to a VpsDelegateApi. That delegate is resolved from
 * the controller's field through LazyProvider2 on every call, not held in this class.
 */
package app.core;

import com.facebook.video.exoserviceclient.FbVpsController;

import java.util.function.Consumer;

public final class VpsDelegate implements VpsDelegateApi {

  public final FbVpsController vpsController;

  public VpsDelegate(FbVpsController vpsController) {
    this.vpsController = vpsController;
  }

  @Override public final boolean handleError(Exception error) {
    return ((VpsDelegateApi) LazyProvider2.resolve(vpsController.A0O)).handleError(error);
  }

  @Override public final void dispatch(PlayerSession session, Consumer action) {
    // Only the session is checked; the action is passed on as given.
    NullChecks.checkParameter(session, 0);
    VpsDelegateApi delegate = (VpsDelegateApi) LazyProvider2.resolve(vpsController.A0O);
    delegate.dispatch(session, action);
  }
}
