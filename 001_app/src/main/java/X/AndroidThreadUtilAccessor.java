package X;

import com.facebook.inject.FbInjector;

/** Looks up the app's thread helper (X._0ap, binding 1000038). */
public final class AndroidThreadUtilAccessor {
    private AndroidThreadUtilAccessor() {
    }

    public static _0ap $ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(FbInjector injector) {
        return (_0ap) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID);
    }
}
