/*
 * Supplies the app's version info through the injector: it takes the Context from the injector,
 * looks up the app's own package with no extra flags and wraps the resulting PackageInfo in a
 * PackageAppVersionInfo.
 */
package X;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version, read from its installed package. */
public final class VersionInfoModule {
    private VersionInfoModule() {
    }

    public static AppVersionInfo $ul_$xXXcom_facebook_config_versioninfo_AppVersionInfo$xXXACCESS_METHOD(Injector injector) {
        Context context = (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
        try {
            return new PackageAppVersionInfo(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // The checked NameNotFoundException is rethrown unchecked with the original as its
            // cause.
            throw new IllegalStateException(e);
        }
    }
}
