/*
 * Debug dialog handler that takes the package name typed into the dialog and asks the package
 * manager for that package. It then appends lines to the module update screen's info text: the
 * version, the base apk path and one line per split apk. A failed lookup appends a single "not
 * found" line and stops.
 */
package X;

import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.facebook.selfupdate2.moduleupdate.ModuleUpdateActivity;

/**
 * "Continue" on the package name dialog: lists the package's installed apks, the base apk and each
 * split (module) apk, on the screen's info text.
 */
public final class PackageNameContinueListener implements DialogInterface.OnClickListener {
    private final ModuleUpdateActivity activity;
    private final EditText editText;

    public PackageNameContinueListener(ModuleUpdateActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Trimmed so stray spaces around the typed name do not make the lookup fail.
        String packageName = editText.getText().toString().trim();
        PackageInfo info;
        try {
            info = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            ModuleUpdateActivity.appendToInfoText(activity, "Package not found: " + packageName);
            return;
        }
        // applicationInfo may be null; the base line then reads "Base: null" rather than throwing.
        ApplicationInfo app = info.applicationInfo;
        ModuleUpdateActivity.appendToInfoText(activity, "Package: " + packageName + " (version " + info.versionName + ")");
        ModuleUpdateActivity.appendToInfoText(activity, "Base: " + (app != null ? app.sourceDir : null));
        String[] splitNames = info.splitNames;
        if (splitNames == null || splitNames.length == 0) {
            ModuleUpdateActivity.appendToInfoText(activity, "No splits");
            return;
        }
        // Split paths pair with split names by index. A missing or shorter array drops the path
        // from that line: with names [a, b] and paths [x], the lines are "Split: a x" and "Split:
        // b".
        String[] splitDirs = app != null ? app.splitSourceDirs : null;
        for (int i = 0; i < splitNames.length; i++) {
            String dir = splitDirs != null && i < splitDirs.length ? splitDirs[i] : null;
            ModuleUpdateActivity.appendToInfoText(activity, "Split: " + splitNames[i] + (dir != null ? " " + dir : ""));
        }
    }
}
