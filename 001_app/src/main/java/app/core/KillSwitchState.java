package app.core;

/**
 * Cached kill switch result and the value it was computed for.
 */
public abstract class KillSwitchState {

  /**
   * Starts at -1 with cachedEnabled null, before any result is stored.
   */
  public static int cachedValue = -1;
  public static Boolean cachedEnabled;
}
