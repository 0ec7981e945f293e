package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Reads the app's mobile config for the thread features. */
public final class ConfigAccessor {
  public static MobileConfigUnsafeContext getConfig(ConfigAccessor accessor) {
    return MobileConfigHolder3.getConfig();
  }
}
