package app.core;

import com.facebook.distribgw.client.DGWClient;
import com.facebook.distribgw.client.DGWStreamGroupConnectConfigOverride;
import com.facebook.distribgw.client.msys.DgwNetworkSessionPluginImpl;
import com.facebook.jni.HybridData;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Companion for {@link DgwNetworkSessionPluginImpl}; forwards hybrid
 * initialization to the plugin's native factory.
 */
public final class DgwNetworkSessionCompanion
{
  public DgwNetworkSessionCompanion()
  {
  }

  /** Alternate constructor; the argument is ignored. */
  public DgwNetworkSessionCompanion(int ignored)
  {
  }

  /**
   * Passes all three arguments to the plugin's native factory unchanged and returns its HybridData
   * as is.
   */
  private final HybridData initHybrid(
      DGWClient client,
      ScheduledExecutorService executor,
      DGWStreamGroupConnectConfigOverride connectConfigOverride)
  {
    return DgwNetworkSessionPluginImpl.initHybrid(
        client,
        executor,
        connectConfigOverride);
  }
}
