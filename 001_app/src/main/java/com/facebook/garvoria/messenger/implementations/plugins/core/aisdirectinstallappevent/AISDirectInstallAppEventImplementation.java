/*
 * Plugin implementation holding a single lazy dependency, obtained by numeric key when it is
 * constructed.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.aisdirectinstallappevent;

import X.DependencyProvider;
import X.LazyDependency;

public final class AISDirectInstallAppEventImplementation {

  public final LazyDependency appEventDependency;

  public AISDirectInstallAppEventImplementation() {
    this.appEventDependency = DependencyProvider.lazy(101460);
  }
}
