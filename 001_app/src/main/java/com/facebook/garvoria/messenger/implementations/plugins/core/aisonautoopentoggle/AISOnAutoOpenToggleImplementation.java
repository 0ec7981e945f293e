/*
 * Plugin implementation holding a single lazy dependency, obtained by numeric key when it is
 * constructed.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.aisonautoopentoggle;

import X.DependencyProvider;
import X.LazyDependency;

public final class AISOnAutoOpenToggleImplementation {

  public final LazyDependency autoOpenToggleDependency;

  public AISOnAutoOpenToggleImplementation() {
    this.autoOpenToggleDependency = DependencyProvider.lazy(131084);
  }
}
