package app.core;

/** Holds the plugin spec whose items a MenuItemEntry forwards to. */
public final class MenuPluginHolder {
  public PluginInterface pluginInterface;
}
