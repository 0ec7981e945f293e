/*
 * On a tap, abandons every install session this app owns and deletes each apk that
 * ModuleUpdateFiles lists. It then appends one line with both counts to the activity's info text.
 */
package X;

import android.content.pm.PackageInstaller;
import android.view.View;

import com.facebook.selfupdate2.moduleupdate.ModuleUpdateActivity;

import java.io.File;
import java.util.List;

/**
 * The module update screen's "clean up" button: abandons this app's open package installer
 * sessions and deletes the downloaded module apks.
 */
public final class ModuleCleanupClickListener implements View.OnClickListener {
    private final ModuleUpdateActivity activity;

    public ModuleCleanupClickListener(ModuleUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> sessions = installer.getMySessions();
        int abandoned = 0;
        for (PackageInstaller.SessionInfo session : sessions) {
            try {
                installer.abandonSession(session.getSessionId());
                abandoned++;
            } catch (SecurityException e) {
                ModuleUpdateActivity.appendToInfoText(activity, "Cannot abandon session " + session.getSessionId());
            }
        }
        int deleted = 0;
        for (File apk : ModuleUpdateFiles.apks(activity)) {
            // File.delete returns false rather than throwing, so an apk that cannot be removed is
            // simply not counted.
            if (apk.delete()) {
                deleted++;
            }
        }
        ModuleUpdateActivity.appendToInfoText(activity, "Abandoned " + abandoned + " sessions, deleted " + deleted + " apks");
    }
}
