/*
 * Returns the playback implementation. When the config flag is on, it uses the one registered
 * under 99218 in the service locator; otherwise it uses HeroPlaybackImpl.DEFAULT after a non-null
 * check.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class HeroPlaybackProvider {
   public static final HeroPlaybackImpl getInstance() {
      if(MobileConfigUnsafeContext.getBoolean(MobileConfigProvider3.getConfig((MobileConfigProvider3)ServiceLocator6.getService(99135)), 36314884790559165L)) {
         return (HeroPlaybackImpl)ServiceLocator6.getService(99218);
      }

      HeroPlaybackImpl instance = HeroPlaybackImpl.DEFAULT;
      Preconditions4.checkNotNullValue(instance);
      return instance;
   }
}
