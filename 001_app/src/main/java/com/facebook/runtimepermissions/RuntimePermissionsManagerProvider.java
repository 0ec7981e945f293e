/*
 * Hands out permission managers. The static access method fetches the provider bound in the
 * injector under its generated binding id, and get builds a fresh manager for each activity passed
 * in, keeping nothing between calls.
 */
package com.facebook.runtimepermissions;

import X.GeneratedBindingIds;
import X.Injector;

import androidx.activity.ComponentActivity;

/** Makes the permissions manager of an activity. */
public class RuntimePermissionsManagerProvider {
    public static RuntimePermissionsManagerProvider $ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(Injector injector) {
        return (RuntimePermissionsManagerProvider) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXBINDING_ID);
    }

    public RuntimePermissionsManager get(ComponentActivity activity) {
        return new RuntimePermissionsManager(activity);
    }
}
