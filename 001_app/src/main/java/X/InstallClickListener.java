/*
 * Installs the update that the activity's agent downloaded, by handing its file to the platform
 * installer.
 */
package X;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.appupdate.activity.DefaultAppUpdateActivity;

import java.io.File;

/** "Install" on the update screen: hands the downloaded APK to the system installer. */
public final class InstallClickListener implements View.OnClickListener {
    private final DefaultAppUpdateActivity mActivity;

    public InstallClickListener(DefaultAppUpdateActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Reads the file from the operation's current state when the click happens, not when the
        // listener was made.
        File apk = mActivity.mAppUpdateAgent.mOperation.getState().localFile;
        // If no file is recorded, or the file has since been deleted, the click does nothing.
        if (apk == null || !apk.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // Lets the installer read the file URI it is handed.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivity(intent);
    }
}
