package com.facebook.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intent that hands a downloaded APK to the platform's package installer. */
public final class AndroidInstallIntents {
    private AndroidInstallIntents() {
    }

    /** contentUri: the APK is served by a content provider, so the installer is granted read access. */
    public static Intent getAndroidInstallIntent(Context context, Uri apkUri, boolean contentUri) {
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
        intent.putExtra(Intent.EXTRA_INSTALLER_PACKAGE_NAME, context.getPackageName());
        if (contentUri) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        return intent;
    }
}
