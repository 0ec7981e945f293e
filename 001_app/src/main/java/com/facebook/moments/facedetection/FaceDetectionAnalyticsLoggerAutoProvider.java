/*
 * Builds a new FaceDetectionAnalyticsLogger on each get() from the analytics and performance
 * loggers it resolves, without going through the shared singleton accessor.
 */
package com.facebook.moments.facedetection;

import com.facebook.analytics.AnalyticsLoggerProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.performancelogger.PerformanceLoggerHelper;

public final class FaceDetectionAnalyticsLoggerAutoProvider extends AbstractProvider<FaceDetectionAnalyticsLogger> {
  @Override
  public final FaceDetectionAnalyticsLogger get() {
    return new FaceDetectionAnalyticsLogger(AnalyticsLoggerProvider.getInstance(this), PerformanceLoggerHelper.getInstance(this));
  }
}
