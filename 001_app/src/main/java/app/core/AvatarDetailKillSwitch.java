/*
 * Caches an avatar-detail kill-switch flag in static fields and recomputes it only on first use or
 * when the caller's generation number changes. Each recompute increments checkCounter and runs
 * inside a named registry section.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AvatarDetailKillSwitch {

  public static Boolean killSwitchEnabled;
  public static int cachedGeneration = -1;

  // The value is cached until the generation changes
  public static boolean isEnabled(FbUserSession session, ActionButtonRegistry actionButtonRegistry, AtomicInteger checkCounter, int generation) {
    if (killSwitchEnabled == null || cachedGeneration != generation) {
      checkCounter.getAndIncrement();
      actionButtonRegistry.begin("messaging.avatar.avatardetail.threadsettings.AvatarDetailThreadSettingsKillSwitch");
      try {
        Preconditions4.checkIndex(session, 0);
        ServiceLocator5.getService(163972);
        // The try block stores false, and finally closes the section even when the service lookup
        // throws.
        killSwitchEnabled = false;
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
