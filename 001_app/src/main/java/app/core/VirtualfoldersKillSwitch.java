/*
 * Caches the virtual-folders kill-switch value together with the version it was computed for. A
 * call with the same version and a cached value returns it without side effects. Starting at
 * version -1 with a null value forces the first call to evaluate.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class VirtualfoldersKillSwitch {
  public static int cachedKillSwitchVersion = -1;

  public static Boolean killSwitchEnabled;

  public static boolean checkVirtualfoldersKillSwitch(
      ActionButtonRegistry registry, AtomicInteger cacheVersion, int currentVersion) {
    // Re-evaluates only when nothing is cached yet or the version has changed.
    if (killSwitchEnabled == null || cachedKillSwitchVersion != currentVersion) {
      // Runs only on re-evaluation. With cached version 5, a call with 6 increments the counter
      // and caches 6, while a call with 5 does neither.
      cacheVersion.getAndIncrement();
      registry.record(
          "messaging.virtualfolders.groups.VirtualfoldersGroupsKillSwitch");
      try {
        killSwitchEnabled = true;
        cachedKillSwitchVersion = currentVersion;
      } catch (Exception e) {
        throw e;
      } finally {
        // Runs even if an assignment throws, so every recorded section is closed.
        RuntimeHelpers.endSection();
      }
    }
    return killSwitchEnabled;
  }
}
