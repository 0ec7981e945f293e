package app.core;

/**
 * Holds a reference to its owning {@link ShortcutManagerWrapper}.
 */
public final class ViewVibrationCallbacks {
  /**
   * Back-reference to the owning manager, set once at construction.
   */
  public final ShortcutManagerWrapper owner;

  public ViewVibrationCallbacks(ShortcutManagerWrapper shortcutManager) {
    this.owner = shortcutManager;
  }
}
