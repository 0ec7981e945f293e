package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intents that hand a package to the system installer (AndroidInstallIntents). */
public final class CNy {
    static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private CNy() {
    }

    /** returnResult: the installer reports back to the caller instead of just ending. */
    public static Intent getAndroidInstallIntent(Context context, Uri apkUri, boolean returnResult) {
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(apkUri, APK_MIME_TYPE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
        intent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, context.getPackageName());
        if (returnResult) {
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
