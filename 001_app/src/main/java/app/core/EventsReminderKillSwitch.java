/*
 * Reports a gate whose value is always true, and keeps it in static fields until a call passes a
 * different argument.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class EventsReminderKillSwitch {
  public static int cachedArg = -1;
  public static Boolean cachedResult;

  public static boolean isEnabled(ActionButtonRegistry mintTraceLogger, AtomicInteger sanityCacheMissCounter, int argX) {
    // Each miss, including the first call, increments the supplied counter and traces the gate
    // name before the finally block ends the section.
    if (cachedResult == null || cachedArg != argX) {
      sanityCacheMissCounter.getAndIncrement();
      mintTraceLogger.trace("messaging.events.reminder.EventsReminderKillSwitch");

      try {
        cachedResult = true;
        cachedArg = argX;
      } catch (Exception e) {
        throw e;
      } finally {
        TraceHelper.endSection();
      }
    }

    return cachedResult;
  }
}
