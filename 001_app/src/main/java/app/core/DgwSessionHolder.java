/*
 * Builds a DGW network-session plugin during construction from two lazily provided dependencies, a
 * DGW client and a scheduled executor. The client is fetched and null-checked first, then the
 * scheduler, and only then is the plugin created.
 */
package app.core;

import com.facebook.distribgw.client.DGWClient;
import com.facebook.distribgw.client.msys.DgwNetworkSessionPluginImpl;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the DGW network-session plugin. The plugin is created in the
 * constructor from the current DGW client and a shared scheduled executor.
 */
public final class DgwSessionHolder
{
  public final LazyProvider2 clientProvider      = ProviderFactory2.create(98873);  // DgwClientHolder
  public final LazyProvider2 schedulerProvider   = ProviderFactory2.create(98874);  // ScheduledExecutorHolder
  public final LazyProvider2 provider98474 = ProviderFactory2.create(98474);
  public final LazyProvider2 provider82032 = ProviderFactory2.create(82032);
  public final LazyProvider2 provider98542 = ProviderFactory2.create(98542);

  /**
   * Set exactly once in the constructor, after both of its inputs pass their null checks.
   */
  public final DgwNetworkSessionPluginImpl networkSessionPlugin;

  public DgwSessionHolder()
  {
    DgwNetworkSessionCompanion companion =
        DgwNetworkSessionPluginImpl.Companion;
    DGWClient client =
        ((DgwClientHolder) clientProvider.provider.get()).client;
    NullChecks.checkNotNull(client);
    ScheduledExecutorService scheduler =
        ScheduledExecutorHolder.getScheduledExecutor(
            (ScheduledExecutorHolder) schedulerProvider.provider.get());
    NullChecks.checkNotNull(scheduler);
    // The third argument is a literal null; only the client and scheduler come from the providers.
    this.networkSessionPlugin =
        new DgwNetworkSessionPluginImpl(
            client,
            scheduler,
            null);
  }
}
