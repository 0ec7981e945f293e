package X;

import android.content.res.Resources;

/**
 * Access to the app's Android services bound in the injector.
 */
public final class _0cT {
    private _0cT() {
    }

    public static final Resources $ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(Injector injector) {
        return (Resources) injector.provide(GAa.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID);
    }
}
