/*
 * Plugin implementation holding a single lazy dependency, obtained by numeric key when it is
 * constructed.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.aisonautoopenshown;

import X.DependencyProvider;
import X.LazyDependency;

public final class AISOnAutoOpenShownImplementation {

  public final LazyDependency autoOpenShownDependency;

  public AISOnAutoOpenShownImplementation() {
    this.autoOpenShownDependency = DependencyProvider.lazy(131084);
  }
}
