/*
 * Supplies what the service base needs. The session-id provider, settings delegate and VPS
 * delegate are returned exactly as injected, while createExecutor, createBuffer and createRenderer
 * build a new object on each call.
 */
package app.core;

import android.os.Build;

import com.facebook.video.exoserviceclient.FbVpsController;

import java.util.concurrent.Executor;

public final class VpsServiceFactory extends ServiceFactoryBase {

  public final PlayerSettingsDelegate playerConfigDelegate;
  public final VpsDelegate vpsDelegate;
  public final VpsSessionIdProvider sessionIdProvider;
  public final FbVpsController vpsController;

  public VpsServiceFactory(VpsSessionIdProvider sessionIdProvider, PlayerSettingsDelegate playerConfigDelegate, VpsDelegate vpsDelegate, FbVpsController vpsController) {
    super(null);
    this.playerConfigDelegate = playerConfigDelegate;
    this.vpsDelegate = vpsDelegate;
    this.sessionIdProvider = sessionIdProvider;
    this.vpsController = vpsController;
  }

  @Override public Executor createExecutor() {
    // Each executor gets the shared controller and the value 3 as given.
    return new VpsExecutor(vpsController, 3);
  }

  @Override public final SessionIdSource getSessionIdProvider() {
    return sessionIdProvider;
  }

  @Override public BufferPool createBuffer() {
    return new BufferPool();
  }

  @Override public VpsDelegateApi getVpsDelegate() {
    return vpsDelegate;
  }

  @Override public Renderer createRenderer() {
    // Devices at API level 36 or higher get a new PlatformRenderer. Older devices get the shared
    // Renderer.NONE; for example, SDK 35 returns NONE.
    if (Build.VERSION.SDK_INT >= 36) {
      return new PlatformRenderer();
    }
    return Renderer.NONE;
  }

  @Override public final PlayerSettings getPlayerConfigDelegate() {
    return playerConfigDelegate;
  }
}
