/*
 * The default executor factory ignores its context and returns a new single-thread scheduled pool
 * on every call.
 */
package com.facebook.voltron.scheduler;

import com.facebook.voltron.scheduler.ExecutorServiceFactory;
import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class DefaultExecutorServiceFactory implements ExecutorServiceFactory {

  public DefaultExecutorServiceFactory(Context context) {
  }

  @Override
  public ExecutorService newExecutorService() {
    // With one core thread, tasks submitted to a given executor run one at a time.
    return new ScheduledThreadPoolExecutor(1);
  }
}
