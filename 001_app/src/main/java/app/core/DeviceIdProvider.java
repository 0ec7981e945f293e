/*
 * Supplies device ids two ways: a static lookup that generates an id and caches it in a shared
 * static field, and an instance lookup that reads the family device id from a store. When the
 * store has no id for the session and the backup config reports unavailable, the instance lookup
 * first calls the broadcast sender with the session and an ENCRYPTED_BACKUP_OPERATIONS tag, then
 * reads the store again.
 */
package app.core;

import android.content.Context;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;

public final class DeviceIdProvider {
   public static final String getCachedDeviceId(Context context) {
      Preconditions4.checkIndex(context, 0);
      String deviceId = DeviceIdCache.cachedId;
      // An empty cached string counts as missing, so generation runs again.
      if(deviceId == null || deviceId.length() == 0) {
         try {
            deviceId = String.valueOf(new DeviceIdGenerator(context).generate(6));
            DeviceIdCache.cachedId = deviceId;
         } catch (Exception e) {
            // A failed generation clears the cache, so the next call retries.
            DeviceIdCache.cachedId = null;
            return null;
         }
      }

      return deviceId;
   }

    public final LazyProvider deviceIdStoreProvider = ProviderFactory.createLazy(16548);

    public final UniqueFamilyDeviceIdBroadcastSender broadcastSender =
            (UniqueFamilyDeviceIdBroadcastSender) ServiceLocator.getService(ContextHolder.getContext(), 16540);

    public final String getDeviceId(final FbUserSession session) {
        ArgumentChecks.checkParameter(session, 0);
        InstanceProvider storeProvider = deviceIdStoreProvider.provider;
        DeviceIdKind kind = DeviceIdKind.M4A_MESSENGER_FAMILY_DEVICE_ID;
        if (((DeviceIdStore) storeProvider.get()).getId(session, kind) == null) {
            if (!((BackupConfig) LazyProvider.resolve(((DeviceIdStore) storeProvider.get()).backupConfigProvider))
                    .isAvailable()) {
                broadcastSender.A00(session, "ENCRYPTED_BACKUP_OPERATIONS");
            }
        }
        return ((DeviceIdStore) storeProvider.get()).getId(session, kind);
    }
}
