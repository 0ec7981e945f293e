/*
 * Static lookups for platform objects. The audio manager, local broadcast manager and resources
 * are fetched from the injector by binding id and cast. The package name, input method manager and
 * package manager are instead derived on each call from the app context that AppContextModule
 * supplies, so they need no bindings of their own.
 */
package X;

import android.content.res.Resources;

/**
 * Access to the app's Android services bound in the injector.
 */
public final class AndroidServiceAccessors {
    private AndroidServiceAccessors() {
    }

    public static final android.media.AudioManager $ul_$xXXandroid_media_AudioManager$xXXACCESS_METHOD(Injector injector) {
        // The cast throws ClassCastException if the binding id maps to another type; the same
        // holds for the two binding casts below.
        return (android.media.AudioManager) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_media_AudioManager$xXXBINDING_ID);
    }

    public static final InProcessBroadcastManager $ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXACCESS_METHOD(Injector injector) {
        return (InProcessBroadcastManager) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXBINDING_ID);
    }

    /** The app's package name. */
    public static final String $ul_$xXXjava_lang_String$xXXcom_facebook_common_android_PackageName$xXXACCESS_METHOD(Injector injector) {
        return AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector).getPackageName();
    }

    public static final Resources $ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(Injector injector) {
        return (Resources) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID);
    }

    /** The input method manager of the app's context. */
    public static final android.view.inputmethod.InputMethodManager $ul_$xXXandroid_view_inputmethod_InputMethodManager$xXXACCESS_METHOD(Injector injector) {
        // getSystemService returns Object, hence the cast; INPUT_METHOD_SERVICE is the platform's
        // key for this manager.
        return (android.view.inputmethod.InputMethodManager) AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector).getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /** The package manager of the app's context. */
    public static final android.content.pm.PackageManager $ul_$xXXandroid_content_pm_PackageManager$xXXACCESS_METHOD(Injector injector) {
        return AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector).getPackageManager();
    }
}
