package app.core;

import android.content.Context;

public abstract class DeviceIdProvider {
   /**
    * Returns the cached id, generating it when it is absent or empty. On failure it clears the
    * cache and returns null, so the next call retries.
    */
   public static final String getCachedDeviceId(Context context) {
      Preconditions4.checkIndex(context, 0);
      String deviceId = DeviceIdCache.cachedId;
      if(deviceId == null || deviceId.length() == 0) {
         try {
            deviceId = String.valueOf(new DeviceIdGenerator(context).generate(6));
            DeviceIdCache.cachedId = deviceId;
         } catch (Exception e) {
            DeviceIdCache.cachedId = null;
            return null;
         }
      }

      return deviceId;
   }
}
