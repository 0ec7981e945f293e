package app.core;

/** Interface for items that may be loaded. */
public interface LoadableItem {

  /**
   * Primitive boolean, so the loaded state is always true or false.
   */
  boolean isLoaded();

  void bindLoader(PlaybackBase loader);
}
