/*
 * A job service that hands its scheduling work to an app-module download delegate, which is
 * created on the first request and reused afterwards.
 */
package com.facebook.voltron.scheduler;

import X.AppModuleDownloadJobDelegate;
import X.JobServiceDelegate;

import com.facebook.common.jobscheduler.compat.JobServiceCompat;

public class AppModuleDownloadJobService extends JobServiceCompat {
  public AppModuleDownloadJobDelegate appModuleDownloader;

  // Created lazily on first use
  @Override
  public synchronized JobServiceDelegate getScheduler() {
    // Because the method synchronizes on the service, two first calls at the same time cannot
    // create two delegates.
    if (appModuleDownloader == null) {
      appModuleDownloader = new AppModuleDownloadJobDelegate(this, "AppModuleDownloadJobService");
    }
    return appModuleDownloader;
  }
}
