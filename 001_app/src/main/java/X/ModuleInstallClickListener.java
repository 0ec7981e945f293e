/*
 * On a tap, lists the downloaded apks and stops with a message if there are none. It then opens
 * one installer session for this package, streams each apk into it under its file name and commits
 * it with a broadcast PendingIntent aimed inside this app. Failures go to the activity's info text
 * rather than being thrown.
 */
package X;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.view.View;

import com.facebook.selfupdate2.moduleupdate.ModuleUpdateActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The module update screen's "install" button: writes the downloaded module apks into one package
 * installer session that keeps the app's installed apks (MODE_INHERIT_EXISTING) and commits it.
 */
public final class ModuleInstallClickListener implements View.OnClickListener {
    /**
     * The install outcome arrives as a broadcast with this action, so any receiver for it has to
     * use the same string.
     */
    static final String ACTION_INSTALL_RESULT = "com.facebook.selfupdate2.moduleupdate.INSTALL_RESULT";
    private final ModuleUpdateActivity activity;

    public ModuleInstallClickListener(ModuleUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        List<File> apks = ModuleUpdateFiles.apks(activity);
        if (apks.isEmpty()) {
            ModuleUpdateActivity.appendToInfoText(activity, "Nothing downloaded to install");
            return;
        }
        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_INHERIT_EXISTING);
        params.setAppPackageName(activity.getPackageName());
        try {
            int sessionId = installer.createSession(params);
            PackageInstaller.Session session = installer.openSession(sessionId);
            try {
                for (File apk : apks) {
                    try (InputStream in = new FileInputStream(apk);
                         OutputStream out = session.openWrite(apk.getName(), 0, apk.length())) {
                        byte[] buffer = new byte[65536];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                        session.fsync(out);
                    }
                }
                Intent result = new Intent(ACTION_INSTALL_RESULT).setPackage(activity.getPackageName());
                // The session id doubles as the request code, so PendingIntents of different
                // sessions stay distinct; FLAG_MUTABLE lets the installer add its result extras.
                PendingIntent pending = PendingIntent.getBroadcast(activity, sessionId, result, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                session.commit(pending.getIntentSender());
                ModuleUpdateActivity.appendToInfoText(activity, "Committed session " + sessionId + " with " + apks.size() + " apks");
            } catch (IOException e) {
                session.abandon();
                throw e;
            } finally {
                session.close();
            }
        } catch (IOException | RuntimeException e) {
            ModuleUpdateActivity.appendToInfoText(activity, "Install failed: " + e.getMessage());
        }
    }
}
