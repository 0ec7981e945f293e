/*
 * Each call makes a new helper over the Context bound in the injector; nothing is cached, so two
 * calls give two distinct helpers.
 */
package X;

import android.content.Context;

import com.facebook.runtimepermissions.RuntimePermissionsUtil;

/** Hands out the runtime permissions helper over the app's context. */
public final class RuntimePermissionsAccessor {
    private RuntimePermissionsAccessor() {
    }

    public static RuntimePermissionsUtil $ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsUtil$xXXACCESS_METHOD(InjectorBase injector) {
        return new RuntimePermissionsUtil((Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID));
    }
}
