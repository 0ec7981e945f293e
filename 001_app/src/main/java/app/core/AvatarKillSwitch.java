/*
 * Reports whether a feature gate is on, keeping the answer in two static fields tied to the
 * caller's integer argument.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AvatarKillSwitch {
  public static int cachedArg = -1;
  public static Boolean cachedResult;

  // Result is cached until the argument changes.
  public static boolean isEnabled(ActionButtonRegistry mintTraceLogger, AtomicInteger sanityCacheMissCounter, int argX) {
    // On a miss the counter is bumped and the gate name traced, and the finally block ends the
    // section even if the body throws. Here the stored result is always true.
    if (cachedResult == null || cachedArg != argX) {
      sanityCacheMissCounter.getAndIncrement();
      mintTraceLogger.trace("messaging.avatar.avatartab.AvatarAvatartabKillSwitch");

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
