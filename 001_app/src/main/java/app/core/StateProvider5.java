package app.core;

/** Provides a {@link SessionTokenStore}. */
public interface StateProvider5 {
  /**
   * Single abstract method, so a lambda can supply the store.
   */
  SessionTokenStore provideState();
}
