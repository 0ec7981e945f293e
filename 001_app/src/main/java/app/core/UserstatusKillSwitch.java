/*
 * Reports whether a feature gate is on by reading a boolean from the current mobile config through
 * MobileConfigUnsafeContext, and keeps it until a different argument arrives.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UserstatusKillSwitch {
  public static int cachedArg = -1;
  public static Boolean cachedResult;

  public static boolean isEnabled(ActionButtonRegistry mintTraceLogger, AtomicInteger sanityCacheMissCounter, int arg) {
    // A null cachedResult forces the first lookup, and each later call with a new argument repeats
    // it. Every miss increments the counter and traces the gate name, and the finally block ends
    // the section.
    if (cachedResult == null || cachedArg != arg) {
      sanityCacheMissCounter.getAndIncrement();
      mintTraceLogger.trace("workchat.userstatus.ptostatus.UserstatusPtostatusKillSwitch");

      try {
        cachedResult = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.current(), 36316349374409308L);
        cachedArg = arg;
      } catch (Exception e) {
        throw e;
      } finally {
        TraceHelper.endSection();
      }
    }

    return cachedResult;
  }
}
