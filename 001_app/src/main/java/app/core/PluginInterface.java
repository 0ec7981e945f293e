package app.core;

/** A context-menu plugin spec: the menu item ids that its plugins add. */
public class PluginInterface {
  public MenuSource menuSource;

  /** The item of an id that the menu source lists; null for any other id. */
  public ShareMenuProvider getMenuItem(int itemId) {
    return null;
  }

  /** The ids of the menu items that the spec's plugins offer. */
  public interface MenuSource {
    int[] getMenuItemIds();
  }
}
