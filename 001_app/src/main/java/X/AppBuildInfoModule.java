package X;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The app's build info: this build records no source revision or branch, and its build time is
 * when the installed package was last written, in Pacific time.
 */
public final class AppBuildInfoModule {
    private static AppBuildInfo sBuildInfo;

    private AppBuildInfoModule() {
    }

    public static synchronized AppBuildInfo $ul_$xXXcom_facebook_common_manifest_AppBuildInfo$xXXACCESS_METHOD(Injector injector) {
        if (sBuildInfo == null) {
            Context context = (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
            String buildTime = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss zzz", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
                buildTime = format.format(new Date(info.lastUpdateTime));
            } catch (PackageManager.NameNotFoundException e) {
                // An installed app always finds its own package.
            }
            sBuildInfo = new AppBuildInfo("", "", buildTime);
        }
        return sBuildInfo;
    }
}
