/*
 * Reports whether a feature gate is on by reading a boolean from the current mobile config through
 * the resolver, and keeps it until a different argument arrives.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class MentionsGlobalrowsKillSwitch {
  public static int cachedArg = -1;
  public static Boolean cachedResult;

  public static boolean isEnabled(ActionButtonRegistry mintTraceLogger, AtomicInteger sanityCacheMissCounter, int arg) {
    // Each miss increments the counter and traces the gate name. If the read throws, the old cache
    // stays and the section still ends.
    if (cachedResult == null || cachedArg != arg) {
      sanityCacheMissCounter.getAndIncrement();
      mintTraceLogger.trace("messaging.mentions.globalrows.MentionsGlobalrowsKillSwitch");

      try {
        cachedResult = ColorSchemeResolver.getBoolean(MobileConfigHolder3.current(), 2342157739385495894L);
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
