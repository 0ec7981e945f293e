/*
 * Uses the same cached-flag pattern for the profile core switch, keyed by generation; each
 * recompute stores true, counts itself in checkCounter and closes its registry section in finally.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ProfileCoreKillSwitch {

  public static Boolean killSwitchEnabled;
  /**
   * A value of -1 with a null flag means nothing is cached yet; the null check forces a first load
   * even when the caller passes generation -1.
   */
  public static int cachedGeneration = -1;

  // The value is cached until the generation changes
  public static boolean isEnabled(ActionButtonRegistry actionButtonRegistry, AtomicInteger checkCounter, int generation) {
    if (killSwitchEnabled == null || cachedGeneration != generation) {
      checkCounter.getAndIncrement();
      actionButtonRegistry.begin("messaging.profile.core.ProfileCoreKillSwitch");
      try {
        killSwitchEnabled = true;
        cachedGeneration = generation;
      } catch (Exception e) {
        throw e;
      } finally {
        BooleanUtils.endSection();
      }
    }
    return killSwitchEnabled;
  }
}
