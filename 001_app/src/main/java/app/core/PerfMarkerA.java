/*
 * Performance logger subclass that hands its logger, marker id and instance id unchanged to the
 * parent.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class PerfMarkerA extends QuickPerfLogger {
  public PerfMarkerA(LightweightQuickPerformanceLogger logger, int markerId, int instanceId) {
      super(logger, markerId, instanceId);
  }
}
