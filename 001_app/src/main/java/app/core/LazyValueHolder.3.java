package app.core;

public abstract class LazyValueHolder {
  /**
   * Wrapped once at class load; every reader shares the same lazy value.
   */
  public static final LazyValue lazyValue = LazyValues.of(new IndexedProvider(42));
}
