package X;

import android.app.Activity;
import android.app.AlertDialog;

import com.facebook.workchat.R;

/**
 * Tells the user, over the activity now in the foreground, that the update is on its way; once it
 * is downloaded (install status 11) the prompt offers to finish it.
 */
public class ShowInstallPromptRunnable implements Runnable {
    private final int mStatus;
    private final Activity mActivity;
    private final InAppUpdateManager mInAppUpdateManager;

    public ShowInstallPromptRunnable(int status, Activity activity, InAppUpdateManager inAppUpdateManager) {
        this.mStatus = status;
        this.mActivity = activity;
        this.mInAppUpdateManager = inAppUpdateManager;
    }

    @Override
    public void run() {
        if (mActivity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        if (mStatus == 11) {
            builder.setMessage(R.string.inappupdate_downloaded)
                .setPositiveButton(R.string.inappupdate_restart, (dialog, which) -> mInAppUpdateManager.completeUpdate())
                .setNegativeButton(R.string.inappupdate_later, null);
        } else {
            builder.setMessage(R.string.inappupdate_in_progress)
                .setPositiveButton(android.R.string.ok, null);
        }
        builder.show();
    }
}
