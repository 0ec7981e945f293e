/*
 * Resolves the thread helper by its binding id on each call and casts the result, throwing
 * ClassCastException if the binding holds another type.
 */
package X;

import com.facebook.inject.FbInjector;

/** Looks up the app's thread helper (X.UiThreadHelper, binding 1000038). */
public final class AndroidThreadUtilAccessor {
    private AndroidThreadUtilAccessor() {
    }

    public static UiThreadHelper $ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(FbInjector injector) {
        return (UiThreadHelper) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXBINDING_ID);
    }
}
