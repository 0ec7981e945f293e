package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender;

/** Provides and optionally broadcasts the current M4A device id for a session. */
public final class DeviceIdProvider {

    public final LazyProvider deviceIdStoreProvider = ProviderFactory.createLazy(16548);

    /**
     * Resolved once when the object is built, unlike the lazy store provider.
     */
    public final UniqueFamilyDeviceIdBroadcastSender broadcastSender =
            (UniqueFamilyDeviceIdBroadcastSender) ServiceLocator.getService(ContextHolder.getContext(), 16540);

    public final String getDeviceId(final FbUserSession session) {
        ArgumentChecks.checkParameter(session, 0);
        InstanceProvider storeProvider = deviceIdStoreProvider.provider;
        DeviceIdKind kind = DeviceIdKind.M4A_MESSENGER_FAMILY_DEVICE_ID;
        // A broadcast goes out only when no id is stored and the backup config reports
        // unavailable. The store is then read again, and that result, which can be null, is
        // returned.
        if (((DeviceIdStore) storeProvider.get()).getId(session, kind) == null) {
            if (!((BackupConfig) LazyProvider.resolve(((DeviceIdStore) storeProvider.get()).backupConfigProvider))
                    .isAvailable()) {
                broadcastSender.A00(session, "ENCRYPTED_BACKUP_OPERATIONS");
            }
        }
        return ((DeviceIdStore) storeProvider.get()).getId(session, kind);
    }
}
