/*
 * Captures the application context, using resolveApplication when the static application field is
 * still null, and builds a provider from ProviderFactory2.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder6 {
  public final Context appContext;
  public final LazyProvider2 provider;

  public AppContextHolder6() {
    Application app = AppContextHolder5.application;
    Context context = app;
    if (context == null) {
      context = AppContextHolder5.resolveApplication();
    }
    this.appContext = context;
    this.provider = ProviderFactory2.create(32835);
  }
}
