/*
 * Performance logger subclass that hands its logger, marker id and instance id unchanged to the
 * parent.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class PerfMarkerB extends QuickPerfLogger {
  public PerfMarkerB(LightweightQuickPerformanceLogger logger, int markerId, int instanceId) {
      super(logger, markerId, instanceId);
  }
}
