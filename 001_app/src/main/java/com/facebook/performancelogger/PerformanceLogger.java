/*
 * Declares start, stop, fail, removal and state-check calls keyed by marker id and string key;
 * initializing the interface registers two perf-marker preference names.
 */
package com.facebook.performancelogger;

import app.core.PrefGroup;

public interface PerformanceLogger {
  boolean begin$ = begin$();

  static boolean begin$() {
    PrefGroup.PERF_MARKER_PREFS.extend("perfmarker_to_logcat");
    PrefGroup.PERF_MARKER_PREFS.extend("perfmarker_send_all");
    return true;
  }

  boolean isMarkOn(int markerId, String key);

  void markFail(int markerId, String key);

  void markStart(int markerId, String key);

  void markStop(int markerId, String key);

  void removeMarker(int markerId, String key);

  void setCurrentAnalyticsTag(String analyticsTag);
}
