/*
 * Plugin implementation that resolves two dependencies against the context taken from FbInjector
 * during construction. Each lookup fetches the context again and passes it through checkNotNull
 * before resolving.
 */
package com.facebook.garvoria.messenger.implementations.plugins.core.audiencepicker;

import X.DependencyResolver;
import X.LazyDependency;
import X.Preconditions;

import android.content.Context;

import com.facebook.inject.FbInjector;

public final class MSGGarvoriaAudiencePickerImplementation {

  public final LazyDependency audiencePickerDependency;

  public final LazyDependency audiencePickerSecondaryDependency;

  public MSGGarvoriaAudiencePickerImplementation() {
    Context context = FbInjector.getContext();
    Preconditions.checkNotNull(context);
    this.audiencePickerDependency =
        DependencyResolver.resolveContextDependency(context, 99220);
    // The context is fetched and checked again here rather than reused from the first lookup.
    Context context2 = FbInjector.getContext();
    Preconditions.checkNotNull(context2);
    this.audiencePickerSecondaryDependency =
        DependencyResolver.resolveContextDependency(context2, 100456);
  }
}
