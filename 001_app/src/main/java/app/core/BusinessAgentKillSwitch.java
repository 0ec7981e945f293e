/*
 * Reports whether a feature gate is on by reading a boolean from the current mobile config, and
 * keeps it in static fields until a different argument arrives.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BusinessAgentKillSwitch {
  public static int cachedArg = -1;
  public static Boolean cachedResult;

  public static boolean isEnabled(ActionButtonRegistry mintTraceLogger, AtomicInteger sanityCacheMissCounter, int arg) {
    // A null cachedResult forces the first lookup. Each later miss comes from a changed argument,
    // and every miss increments the counter and traces the gate name before the config read.
    if (cachedResult == null || cachedArg != arg) {
      sanityCacheMissCounter.getAndIncrement();
      mintTraceLogger.trace("messaging.business.agent.consumer.BusinessAgentConsumerKillSwitch");

      try {
        cachedResult = MobileConfigHolder3.current().Aa3(36317934217343435L);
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
