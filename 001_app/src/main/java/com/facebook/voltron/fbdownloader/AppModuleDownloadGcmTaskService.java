/*
 * A GCM task service that keeps an app-module download job delegate in a public field.
 */
package com.facebook.voltron.fbdownloader;

import X.AppModuleDownloadJobDelegate;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

public class AppModuleDownloadGcmTaskService extends GcmTaskServiceCompat {
  public AppModuleDownloadJobDelegate appModuleDownloader;
}
