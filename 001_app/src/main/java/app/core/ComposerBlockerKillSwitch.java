/*
 * Computes a gate that is on only when two mobile config booleans are both true, and caches it in
 * static fields until the argument changes.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComposerBlockerKillSwitch {
  public static int cachedArg = -1;
  public static Boolean cachedResult;

  public static boolean isEnabled(ActionButtonRegistry mintTraceLogger, AtomicInteger sanityCacheMissCounter, int arg) {
    if (cachedResult == null || cachedArg != arg) {
      sanityCacheMissCounter.getAndIncrement();
      mintTraceLogger.trace("workchat.helpdesk.plugins.composerblocker.ComposerBlockerKillSwitch");

      try {
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigHolder3.current();
        boolean gateEnabled = config.Aa3(36317972872049124L);
        // Starting at false means the second flag is read only when the first is on, so a disabled
        // first flag gives false with one config lookup.
        boolean enabled = false;
        // Both flags must be on.
        if (gateEnabled) {
          enabled = config.Aa3(36317972872376806L);
        }

        // The cache is written only after the reads succeed. If a read throws, the exception is
        // rethrown, the old cache stays, and the trace section still ends.
        cachedResult = enabled;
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
