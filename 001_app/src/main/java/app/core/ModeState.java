package app.core;

/** Interface for state that reports a {@link RouteMode}. */
public interface ModeState {

  /**
   * Mode, open and locked are separate calls; nothing here keeps them consistent.
   */
  RouteMode getMode();

  boolean isOpen();

  boolean isLocked();
}
