package X;

import android.view.View;

import com.facebook.selfupdate2.moduleupdate.ModuleUpdateActivity;

import java.io.File;
import java.util.List;

/**
 * The module update screen's "download" button. This build has no module server to download
 * from, so it only reports the module apks already in the download folder.
 */
public final class ModuleDownloadClickListener implements View.OnClickListener {
    private final ModuleUpdateActivity activity;

    public ModuleDownloadClickListener(ModuleUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        File dir = ModuleUpdateFiles.dir(activity);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            ModuleUpdateActivity.appendToInfoText(activity, "Cannot create " + dir);
            return;
        }
        ModuleUpdateActivity.appendToInfoText(activity, "No module server to download from; modules in " + dir + ":");
        List<File> apks = ModuleUpdateFiles.apks(activity);
        for (File apk : apks) {
            ModuleUpdateActivity.appendToInfoText(activity, apk.getName() + " (" + apk.length() + " bytes)");
        }
        if (apks.isEmpty()) {
            ModuleUpdateActivity.appendToInfoText(activity, "none");
        }
    }
}
