package app.core;

public abstract class KeyHolderF {
  /**
   * Uses CacheKey6 rather than IntKey, unlike the neighbouring key holders.
   */
  public static final CacheKey6 key = new CacheKey6(1651433207);
}
