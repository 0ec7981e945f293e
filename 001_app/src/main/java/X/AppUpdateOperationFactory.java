package X;

import android.content.Context;

import com.facebook.appupdate.ReleaseInfo;

import java.io.File;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Makes app update operations and keeps the live ones by their UUID, so screens can find them again. */
public class AppUpdateOperationFactory extends AppUpdateFactoryBase {
    private final Map<String, AppUpdateOperation> mOperations = new ConcurrentHashMap<>();
    private final File mDownloadDirectory;

    public AppUpdateOperationFactory(Context context) {
        mDownloadDirectory = new File(context.getCacheDir(), "app_updates");
    }

    public File getDownloadDirectory() {
        return mDownloadDirectory;
    }

    /**
     * A new operation for the release. The flags and extras say how the operation was asked for
     * (source, background download, the config gate, and so on); they are kept in its logging data
     * through the source only.
     */
    public AppUpdateOperation create(ReleaseInfo releaseInfo, String source, boolean isBackgroundDownload,
            boolean isWifiOnly, boolean showNotifications, boolean allowDiskCleaning, boolean isDiffDownload,
            boolean isModuleUpdate, boolean isForced, Object extras) {
        return create(releaseInfo, source, UUID.randomUUID().toString(), isBackgroundDownload, isWifiOnly,
            showNotifications, allowDiskCleaning, isDiffDownload, isModuleUpdate, isForced, extras);
    }

    /** As {@link #create(ReleaseInfo, String, boolean, boolean, boolean, boolean, boolean, boolean, boolean, Object)}, under the caller's UUID. */
    public AppUpdateOperation create(ReleaseInfo releaseInfo, String source, String uuid, boolean isBackgroundDownload,
            boolean isWifiOnly, boolean showNotifications, boolean allowDiskCleaning, boolean isDiffDownload,
            boolean isModuleUpdate, boolean isForced, Object extras) {
        AppUpdateOperation operation = new AppUpdateOperation(this, uuid, releaseInfo, source);
        mOperations.put(uuid, operation);
        return operation;
    }

    /** The live operation with this UUID, or null. */
    public AppUpdateOperation get(String uuid) {
        return uuid == null ? null : mOperations.get(uuid);
    }

    void remove(String uuid) {
        mOperations.remove(uuid);
    }

    /** Made once the app's injector exists, so it is set up from the start. */
    @Override
    public boolean isInitDone() {
        return true;
    }
}
