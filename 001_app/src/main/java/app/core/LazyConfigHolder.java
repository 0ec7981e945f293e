/*
 * Lazily builds one LayoutTaskExecutor from three mobile-config values and caches it, so later
 * calls return the same instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class LazyConfigHolder {
  public LayoutTaskExecutor cachedConfig;

/**
 * Synchronized so that only one thread builds the config; the session is only checked here, and a
 * cached result is returned for any later session.
 */
public final synchronized LayoutTaskExecutor getConfig(FbUserSession fbUserSession) {
    /*
     * Preconditions4.checkIndex(fbUserSession, 0) :
     * validates that the user session is not null.
     */
    Preconditions4.checkIndex(fbUserSession, 0);

    LayoutTaskExecutor config = this.cachedConfig;

    if (config == null) {
      // Two int settings and one long setting are read from the config holder and packed into
      // ExecutorSettings, and the new executor is marked active before it is cached.
      ProviderFactory2.ensureLoaded(114714);

      MobileConfig firstConfig = MobileConfigHolder3.getHolder();
      long id1 = 36602230988085825L;
      int firstSetting = MobileConfigUnsafeContext.A00(firstConfig, id1);

      MobileConfig secondConfig = MobileConfigHolder3.getHolder();
      long id2 = 36602230988151362L;
      int secondSetting = MobileConfigUnsafeContext.A00(secondConfig, id2);

      MobileConfig thirdConfig = MobileConfigHolder3.getHolder();
      long id3 = 36602230988216899L;
      long thirdSetting = MobileConfigUnsafeContext.A01(thirdConfig, id3);

      LayoutTaskExecutor newConfig = new LayoutTaskExecutor();
      newConfig.executor = new ExecutorSettings(firstSetting, secondSetting, thirdSetting);
      newConfig.active = true;

      this.cachedConfig = newConfig;
      config = newConfig;
    }

    return config;
  }
}
