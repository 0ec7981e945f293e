/*
 * Plugin implementation that keeps its host and two dependencies fixed at construction. One
 * dependency is resolved against the host's context and the other is looked up directly by a
 * numeric key.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.aisadddirectinstalllistener;

import X.DependencyProvider;
import X.DependencyResolver;
import X.LazyDependency;
import X.PluginHost;

public final class AISAddDirectInstallListenerImplementation {

  public final LazyDependency primaryDependency;

  public final LazyDependency secondaryDependency;

  public final PluginHost host;

  public AISAddDirectInstallListenerImplementation(final PluginHost pluginHost) {
    this.host = pluginHost;
    // pluginHost must be non-null, because its context is read here.
    this.primaryDependency = DependencyResolver.resolveHostDependency(pluginHost.context, 100943);
    this.secondaryDependency = DependencyProvider.lazy(101460);
  }
}
