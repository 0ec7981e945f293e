/*
 * Plugin implementation holding a single lazy dependency, obtained by a numeric key during
 * construction and never reassigned.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.aisdirectinstallremovelistener;

import X.DependencyProvider;
import X.LazyDependency;

public final class AISDirectInstallRemoveListenerImplementation {

  public final LazyDependency removeListenerDependency;

  public AISDirectInstallRemoveListenerImplementation() {
    this.removeListenerDependency = DependencyProvider.lazy(101460);
  }
}
