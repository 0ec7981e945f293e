package com.facebook.messaging.selfupdate;

import android.net.Uri;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.selfupdate.UpdatePrefKeys;

import java.io.File;

/**
 * Drops an update that cannot be installed: deletes the downloaded file (a path or file uri) and
 * forgets where it was, so the next download starts clean.
 */
final class CleanUpRunnable implements Runnable {
    private final StartUpdateInstallActivity activity;

    CleanUpRunnable(StartUpdateInstallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FbSharedPreferences prefs = this.activity.prefs;
        String path = prefs.getString(UpdatePrefKeys.INSTALL_PATH, null);
        if (path != null) {
            Uri uri = Uri.parse(path);
            String filePath = uri.getScheme() == null ? path : ("file".equals(uri.getScheme()) ? uri.getPath() : null);
            if (filePath != null) {
                File file = new File(filePath);
                if (file.isFile() && !file.delete()) {
                    this.activity.updateLogger.log("Could not delete " + filePath);
                }
            }
        }
        prefs.edit().remove(UpdatePrefKeys.INSTALL_PATH).commit();
    }
}
