package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The device's default home screen app (binding 49420), as the launcher badge handlers ask for it.
 */
public class LauncherInfo {
    /** The broadcast that sets the app's badge count on a launcher that takes it. */
    static final String BADGE_COUNT_ACTION = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM";

    /** The default launcher's activity as last resolved; null until a lookup finds one. */
    public static ComponentName component;

    private final Context context;

    public LauncherInfo(Context context) {
        this.context = context;
    }

    /** The default launcher's home activity, or null when no app handles the home screen. */
    public static ComponentName getDefaultLauncher(LauncherInfo info) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo resolved = info.context.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolved == null || resolved.activityInfo == null) {
            return null;
        }
        ActivityInfo activity = resolved.activityInfo;
        component = new ComponentName(activity.packageName, activity.name);
        return component;
    }

    /** Whether the default launcher takes badge counts: it receives the badge count broadcast. */
    public boolean isBadgeLauncher() {
        ComponentName launcher = getDefaultLauncher(this);
        if (launcher == null) {
            return false;
        }
        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(new Intent(BADGE_COUNT_ACTION), 0);
        for (ResolveInfo receiver : receivers) {
            if (receiver.activityInfo != null && launcher.getPackageName().equals(receiver.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}
