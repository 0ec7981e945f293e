/*
 * Plugin implementation that keeps its host and two dependencies fixed at construction. One
 * dependency is resolved against the host's context and the other is obtained directly by a
 * numeric key.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.aisdirectinstalladdlistener;

import X.DependencyProvider;
import X.DependencyResolver;
import X.LazyDependency;
import X.PluginHost;

public final class AISDirectInstallAddListenerImplementation {

  public final LazyDependency addListenerPrimaryDependency;

  public final LazyDependency addListenerSecondaryDependency;

  public final PluginHost host;

  public AISDirectInstallAddListenerImplementation(final PluginHost pluginHost) {
    this.host = pluginHost;
    // pluginHost must not be null, since its context field is dereferenced for this lookup.
    this.addListenerPrimaryDependency = DependencyResolver.resolveHostDependency(pluginHost.context, 100943);
    this.addListenerSecondaryDependency = DependencyProvider.lazy(101460);
  }
}
