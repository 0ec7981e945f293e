/*
 * Compatibility job service whose only behavior is handing out a fresh DumperJobWorker each time
 * one is requested.
 */
package com.facebook.memory.fbmemorymanager.fbjobschedulercompat;

import X.DumperJobWorker;
import X.JobWorker;

import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

public class DumperUploadService extends FbJobServiceCompat {
  @Override
  public JobWorker createJobWorker() {
    return new DumperJobWorker();
  }
}
