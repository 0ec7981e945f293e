/*
 * An application-scoped init job that keeps a scoped injector made from the injector it receives,
 * and the volatile static field holds its shared instance.
 */
package com.facebook.voltron.fbdownloader;

import X.AppInitJob;
import X.Injector;
import X.InjectorHelpers;
import X.ScopedInjector;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class FbAppModuleDownloaderInitAppJobs implements AppInitJob {

  public static volatile FbAppModuleDownloaderInitAppJobs sInstance;

  public ScopedInjector appModuleManager;

  public FbAppModuleDownloaderInitAppJobs(Injector injector) {
    this.appModuleManager = InjectorHelpers.newScopedInjector(injector);
  }
}
