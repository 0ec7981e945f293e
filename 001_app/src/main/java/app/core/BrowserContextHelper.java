/*
 * Launches an intent only in an activity from an allowed set of package names. It asks the package
 * manager for activities matching the intent and walks them in the order returned. For each match
 * whose package is in the list, it copies the intent and points the copy at that exact activity.
 * With useOmni set, the context is cast to Activity, a base URL extra is added, and the shared
 * activity launcher starts it; otherwise ExternalIntentHelper.tryLaunch decides success. The first
 * launch that succeeds returns true.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BrowserContextHelper {
    public static final boolean launchMatchingActivity(Context context, Intent intent, ArrayList packageNames, boolean useOmni) {

        ArrayList packageNames2 = packageNames;
        Intent intent2 = intent;
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            // 65536 = PackageManager.MATCH_DEFAULT_ONLY
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent2, 65536);
            Preconditions4.checkNotNull(queryIntentActivities);
            // A candidate that fails to launch falls through to the next match, so a later allowed
            // package can still handle the intent.
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                PackageItemInfo activityInfo = resolveInfo.activityInfo;
                if (!(activityInfo == null)) {
                    String packageName = activityInfo.packageName;
                    if (packageNames2.contains(packageName)) {
                        if (useOmni) {
                            // The cast throws ClassCastException when useOmni is set and the
                            // context is not an Activity.
                            Activity activity = (Activity) context;
                            List<String> list = ExternalIntentHelper.DEFAULT_LIST;
                            if (activity != null) {
                                try {
                                    // The copy leaves the caller's intent untouched while this
                                    // attempt is pinned to one specific activity.
                                    Intent explicitIntent = new Intent(intent2);
                                    explicitIntent.setComponent(new ComponentName(packageName, activityInfo.name));
                                    ExternalIntentHelper.addBaseUrl(explicitIntent, ServerConfig.baseUrl);
                                    ServiceContainer.getInstance().getActivityLauncher().startActivity(activity, explicitIntent, 0);
                                    return true;
                                } catch (ActivityNotFoundException e) {
                                    // The exception is logged and swallowed so the loop moves on
                                    // to the next candidate.
                                    Logger6.error("BrowserContextHelper", "Failed to launch activity", e);
                                }
                            }
                        } else {
                            Preconditions4.checkNotNullResult(packageName);
                            Intent explicitIntent = new Intent(intent2);
                            explicitIntent.setComponent(new ComponentName(packageName, activityInfo.name));
                            if (ExternalIntentHelper.tryLaunch(context, explicitIntent)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached when there is no package manager, when no allowed package matches, or when every
        // launch attempt failed.
        return false;
    }
}
