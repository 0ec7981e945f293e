package app.core;

/** Logs clicks on message menu items: the plugin's click title and the item's event name. */
public final class MenuClickLogger {
  public final ServiceLocator3 ephemeralLoggerRef = ProviderFactory2.of(EPHEMERAL_LOGGER);

  /** Binding id of the EphemeralLogger. */
  static final int EPHEMERAL_LOGGER = 66038;

  public void logEvent(String event) {
    android.util.Log.i("MessageMenu", event);
  }
}
