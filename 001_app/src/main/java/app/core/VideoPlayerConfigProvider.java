package app.core;

/**
 * Looks up the player config instance from the service locator.
 */
public abstract class VideoPlayerConfigProvider {

  public static FlagHolder13 playerConfig() {
    // Looks the instance up again on every call; nothing is cached here.
    return (FlagHolder13) ServiceLocator6.get(
        ContextHolder15.get(),
        147671);
  }
}
