package com.facebook.runtimepermissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The app's special permissions: drawing over other apps. */
public class RuntimePermissionsUtil {
    private final Context mContext;

    public RuntimePermissionsUtil(Context context) {
        this.mContext = context.getApplicationContext();
    }

    public static RuntimePermissionsUtil $ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsUtil$xXXACCESS_METHOD(com.facebook.inject.Injector injector) {
        return new RuntimePermissionsUtil(injector.getInstance(Context.class));
    }

    /** Whether the app may draw over other apps (chat heads need it). */
    public boolean canDrawOverlays() {
        return Settings.canDrawOverlays(mContext);
    }

    /** The system screen where the user lets this app draw over other apps; newTask for starts outside an activity. */
    public Intent createDrawOverOtherAppsIntent(boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mContext.getPackageName()));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
