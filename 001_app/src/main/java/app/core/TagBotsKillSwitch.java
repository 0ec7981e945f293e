/*
 * Reports whether a feature gate is on and keeps the answer in static fields until a different
 * argument arrives.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TagBotsKillSwitch {
  public static int cachedArg = -1;
  public static Boolean cachedResult;

  public static boolean isEnabled(ActionButtonRegistry mintTraceLogger, AtomicInteger sanityCacheMissCounter, int arg) {
    if (cachedResult == null || cachedArg != arg) {
      sanityCacheMissCounter.getAndIncrement();
      mintTraceLogger.trace("workchat.tagbots.tagbots.TagBotsKillSwitch");

      try {
        // Unlike the current-config variants, this one preloads a fixed service id and then
        // resolves the config from the service registry before reading the boolean.
        ServiceLocator5.preload(165897);
        cachedResult = ColorSchemeResolver.getBoolean(MobileConfigHolder3.forContext(ServiceRegistry.get()), 36314326444875592L);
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
