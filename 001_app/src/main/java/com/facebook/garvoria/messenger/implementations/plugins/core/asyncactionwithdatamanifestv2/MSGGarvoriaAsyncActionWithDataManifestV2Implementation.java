/*
 * Plugin implementation holding a single lazy dependency, obtained by a numeric key during
 * construction and never reassigned.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.asyncactionwithdatamanifestv2;

import X.DependencyProvider;
import X.LazyDependency;

public final class MSGGarvoriaAsyncActionWithDataManifestV2Implementation {

  public final LazyDependency asyncActionDependency;

  public MSGGarvoriaAsyncActionWithDataManifestV2Implementation() {
    this.asyncActionDependency = DependencyProvider.lazy(83200);
  }
}
