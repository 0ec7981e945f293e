/*
 * Builds a new FbLocationStatusUtil on each access from the injector's Context binding; in
 * FbInjector that id is a singleton bound to the application context.
 */
package X;

import android.content.Context;

import com.facebook.location.FbLocationStatusUtil;

public final class FbLocationStatusUtilProvider {
    private FbLocationStatusUtilProvider() {
    }

    public static FbLocationStatusUtil $ul_$xXXcom_facebook_location_FbLocationStatusUtil$xXXACCESS_METHOD(Injector injector) {
        return new FbLocationStatusUtil((Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID));
    }
}
