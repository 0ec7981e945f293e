package com.facebook.appupdate;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The self update screens' view of {@link X.AppUpdateOperationFactory}: operations are made and
 * kept there, by UUID; this hands out one {@link AppUpdateOperation} handle per operation.
 */
public class AppUpdateOperationFactory {
    public final X.AppUpdateOperationFactory mFactory;
    private final Map<X.AppUpdateOperation, AppUpdateOperation> mHandles = new WeakHashMap<>();

    public AppUpdateOperationFactory(X.AppUpdateOperationFactory factory) {
        this.mFactory = factory;
    }

    /** A new operation with the given UUID; the flags keep X.AppUpdateOperationFactory#create's order. */
    public synchronized AppUpdateOperation create(ReleaseInfo releaseInfo, String source, String uuid,
            boolean isBackgroundDownload, boolean isWifiOnly, boolean showNotifications,
            boolean allowDiskCleaning, boolean isDiffDownload, boolean isModuleUpdate, boolean isForced,
            Object extras) {
        X.AppUpdateOperation operation = mFactory.create(releaseInfo, source, uuid, isBackgroundDownload,
                isWifiOnly, showNotifications, allowDiskCleaning, isDiffDownload, isModuleUpdate, isForced, extras);
        AppUpdateOperation handle = new AppUpdateOperation(operation, isWifiOnly);
        mHandles.put(operation, handle);
        return handle;
    }

    /** The live operation with this UUID, or null. */
    public synchronized AppUpdateOperation get(String uuid) {
        X.AppUpdateOperation operation = mFactory.get(uuid);
        if (operation == null) {
            return null;
        }
        AppUpdateOperation handle = mHandles.get(operation);
        if (handle == null) {
            handle = new AppUpdateOperation(operation, false);
            mHandles.put(operation, handle);
        }
        return handle;
    }
}
