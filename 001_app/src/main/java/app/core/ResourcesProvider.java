/*
 * Interface for a Resources source, plus a static helper that fetches Resources from an injector
 * by its generated binding id.
 */
package app.core;

import android.content.res.Resources;

public interface ResourcesProvider {
    Resources getResources();

    /** The app's resources, from the injector. */
    static Resources $ul_$xXXandroid_content_res_Resources$xXXACCESS_METHOD(com.facebook.inject.FbInjector injector) {
        return (Resources) injector.provide(X.GeneratedBindingIds.$ul_$xXXandroid_content_res_Resources$xXXBINDING_ID);
    }
}
