/*
 * Caches a kill switch result together with the version it was computed for, and recomputes only
 * when nothing is cached or the version differs.
 */
package app.core;

import com.facebook.systrace.Systrace;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class PollingCoreKillSwitch {

  public static Boolean cachedResult;
  public static int cachedVersion = -1;

  public static Boolean getCachedKillSwitch(int version) {
    // Returns null for a different version, so callers can tell a cache miss from a cached false.
    if (cachedVersion != version) return null;
    return cachedResult;
  }

  public static boolean evaluateKillSwitch(ActionButtonRegistry registry, AtomicInteger counter, int version) {
    // Each recomputation increments counter and opens a trace section named after the class; the
    // value stored is always true.
    if (cachedResult == null || cachedVersion != version) {
      counter.getAndIncrement();
      registry.beginSection("messaging.polling.core.PollingCoreKillSwitch");
      try {
        try {
          cachedResult = true;
          cachedVersion = version;
        }
        catch (Exception e) {
          throw e;
        }
      }
      catch (Throwable t) {
        BooleanUtils.logUnexpected();
        throw t;
      }
      if (Systrace.A0G(4L)) {
        Systrace.A01(4L);
      }
    }
    return cachedResult.booleanValue();
  }
}
