/*
 * Request policy backed by mobile config. onData writes a cache directive string and an integer
 * setting into the request payload. getTimestamp converts a configured number of hours to seconds.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.TimeUnit;

public final class StickerCachePolicy implements TimedCallback {
   public StickerCachePolicy() {
   }

   @Override
   public void onData(DataPayload payload) {
      MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigHolder3.get();
      // The long config value is narrowed to int before it is stored.
      int value = (int) config.AwI(36593224441333184L);
      payload.put("cache_directive", config.BGJ(36874699418108375L));
      payload.putInt(value, StringResources.lookupString(251));
   }

   @Override
   public long getTimestamp() {
      // For example, a configured 24 hours gives 86400 seconds.
      return TimeUnit.HOURS.toSeconds(MobileConfigUnsafeContext.A01(MobileConfigHolder3.get(), 36593224441202110L));
   }

   public StickerCachePolicy(int i) {
   }
}
