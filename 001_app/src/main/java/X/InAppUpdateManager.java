package X;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The app's in-app update through the store: asks whether an update is available and posts the
 * answer on the event bus ({@link UpdateEvent}), and sends the user to the store's page of the app
 * to install it ({@link InstallStateEvent}).
 *
 * <p>The store's own in-app update service has no client in this build, so the answer to
 * {@link #refreshUpdateStatus} is what the device can tell: unknown (0) when the store app is
 * missing, else not available (1).
 */
public class InAppUpdateManager {
    static final String STORE_PACKAGE = InAppUpdateEligibilityChecker.STORE_PACKAGE;

    public final InAppUpdateState mInAppUpdateState = new InAppUpdateState();
    private final Context mContext;
    private final EventBus mEventBus;

    public InAppUpdateManager(Context context, EventBus eventBus) {
        this.mContext = context;
        this.mEventBus = eventBus;
    }

    private boolean isStoreInstalled() {
        try {
            mContext.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks again whether an update is available; the answer is posted as an {@link UpdateEvent}. */
    public void refreshUpdateStatus() {
        AppUpdateInfo info = new AppUpdateInfo(isStoreInstalled() ? 1 : 0, false, false);
        mInAppUpdateState.mCurrentAppUpdateInfo = info;
        mEventBus.post(new UpdateEvent(info.updateAvailability));
    }

    private Intent storePageIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName()))
            .setPackage(STORE_PACKAGE);
    }

    /**
     * Opens the store's page of the app for the result (requestCode), when the last answer allows
     * the update type (0 flexible, 1 immediate). Returns whether it was opened.
     */
    public boolean launchUpdatePrompt(Activity activity, int requestCode, int appUpdateType) {
        AppUpdateInfo info = mInAppUpdateState.mCurrentAppUpdateInfo;
        if (info == null || !info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        try {
            activity.startActivityForResult(storePageIntent(), requestCode);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        setInstallState(1);
        return true;
    }

    /** Finishes an update that is downloaded: the store installs it from its page of the app. */
    public void completeUpdate() {
        try {
            mContext.startActivity(storePageIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            return;
        }
        setInstallState(3);
    }

    private void setInstallState(int installCode) {
        mInAppUpdateState.mInstallState = new InstallState(installCode);
        mEventBus.post(new InstallStateEvent(installCode));
    }
}
