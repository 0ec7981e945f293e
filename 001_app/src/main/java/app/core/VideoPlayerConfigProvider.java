package app.core;

/**
 * Looks up the player config instance from the service locator.
 */
public abstract class VideoPlayerConfigProvider {

  public static VideoPlayerConfig playerConfig() {
    // Looks the instance up again on every call; nothing is cached here.
    return (VideoPlayerConfig) ServiceLocator6.get(
        ContextHolder15.get(),
        147671);
  }
}
