/*
 * Reports the install state of the given packages and the state of one target package in an
 * analytics event. logOxygenStatus first writes one install_status_ entry per package into the
 * caller's JSON. Then, only when the event is sampled, it adds the event fields, whether Oxygen is
 * operational and whether the target app is enabled, and logs the event.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public final class OxygenAppStatusLogger {
    public final Context context;

    public OxygenAppStatusLogger() {
        this.context = AppContextHolder5.get();
    }

    public static final OxygenAppStatusLogger create() {
        return new OxygenAppStatusLogger();
    }

    /**
     * Mutates obj in place. A null packageName skips the target key; a JSONException stops the
     * remaining entries and is swallowed, so obj may be left partly filled.
     */
    public static void addInstallStatus(OxygenAppStatusLogger n,
                                        String packageName, JSONObject obj, String[] packages) {
        try {
            if (packageName != null) {
                obj.put("target_package_name", packageName);
            }

            for (String pkg : packages) {
                String key = TextUtil.concatStrStr("install_status_", pkg);
                Number status;
                try {
                    PackageManager packageManager = n.context.getPackageManager();
                    Preconditions.checkNotNull(packageManager);
                    // Each package is queried on its own, so a missing package only marks itself:
                    // a package x that is absent gives install_status_x = not_installed.
                    PackageInfo info = packageManager.getPackageInfo(pkg, 0);
                    // a version code of 1 or less marks a stub install
                    if (info.versionCode > 1) {
                        status = DefaultValues.VALUE_0;
                    } else {
                        status = DefaultValues.VALUE_1;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    status = DefaultValues.VALUE_2;
                }
                String value;
                switch (status.intValue()) {
                    case 0:
                        value = "full";
                        break;
                    case 1:
                        value = "stub";
                        break;
                    default:
                        value = "not_installed";
                        break;
                }
                obj.put(key, value);
            }
        } catch (JSONException e) {
            // noop
        }
    }

    /**
     * The long parameter named context shadows the Context field, which is why the field is read
     * through this.context.
     */
    public void logOxygenStatus(FbUserSession session, String eventName, String eventType,
                                String packageName, JSONObject json, String[] packageNames, long context) {
        addInstallStatus(this, packageName, json, packageNames);

        AnalyticsEvent moment = CommonUtil.lookupProperty(
                UserSessionServices.getPrimaryService(session),
                StringTable4.lookupString(0x5d3)
        );

        if (moment.isSampled()) {
            ColumnBuilder.addEventFields(moment, context, json, eventName, eventType);
            Context ctx = this.context;
            moment.putBoolean("is_oxygen_operational", OxygenStatus.isOperational(ctx));
            // Starts as true, so a target package that is not installed is still reported as
            // enabled.
            boolean enabled = true;
            PackageManager pm = ctx.getPackageManager();
            Preconditions.checkNotNull(pm);
            try {
                PackageInfo info = pm.getPackageInfo(packageName, 0);
                ApplicationInfo ai = info.applicationInfo;
                Preconditions.checkNotNull(ai);
                enabled = ai.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                // leave enabled unchanged
            }
            moment.putBoolean("is_app_enabled_in_oxygen", enabled);
            moment.log();
        }
    }
}
