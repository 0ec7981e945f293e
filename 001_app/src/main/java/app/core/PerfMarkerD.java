/*
 * Performance logger subclass that hands its logger, marker id and instance id unchanged to the
 * parent.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class PerfMarkerD extends QuickPerfLogger {
  public PerfMarkerD(LightweightQuickPerformanceLogger logger, int markerId, int instanceId) {
      super(logger, markerId, instanceId);
  }
}
