/*
 * Supplies executor services for downloads by taking them from a scoped injector over the
 * application injector, instead of creating threads itself.
 */
package com.facebook.voltron.fbdownloader;

import X.ApplicationInjector;
import X.CommonHelpers;
import X.ContextInjectable;
import com.facebook.voltron.scheduler.ExecutorServiceFactory;
import X.ScopedInjector;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class FbDownloaderExecutorServiceFactory
    implements ExecutorServiceFactory, ContextInjectable {

  public ScopedInjector serviceProvider;

  public FbDownloaderExecutorServiceFactory(Context predefinedContext) {
    this.serviceProvider = new ScopedInjector(ApplicationInjector.get(predefinedContext), 1);
  }

  @Override
  public ExecutorService newExecutorService() {
    // Each call asks the injector again, so whether callers share one executor depends on how that
    // binding is scoped.
    return (ExecutorService) CommonHelpers.getInstance(serviceProvider, 8326);
  }
}
