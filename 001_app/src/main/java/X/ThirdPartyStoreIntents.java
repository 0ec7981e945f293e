package X;

import android.content.Intent;
import android.net.Uri;

/** Intents that open an app's page in a third-party app store, from the store's own URI (ThirdPartyIntentHelper). */
public class ThirdPartyStoreIntents {
    public final SoftErrorLogReporter mFbErrorReporter;

    public ThirdPartyStoreIntents(SoftErrorLogReporter fbErrorReporter) {
        mFbErrorReporter = fbErrorReporter;
    }

    public static final ThirdPartyStoreIntents $ul_$xXXcom_facebook_selfupdate2_uri_ThirdPartyIntentHelper$xXXFACTORY_METHOD(Injector injector) {
        return new ThirdPartyStoreIntents(ErrorReporterAccessor.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector));
    }

    /** The package that the store URI names (its "id" parameter), or null. */
    public static String getPackageName(ThirdPartyStoreIntents helper, Uri uri) {
        return uri.isHierarchical() ? uri.getQueryParameter("id") : null;
    }

    /** A view intent of the store URI, or null when it names no package; newTask starts it in a task of its own. */
    public Intent resolveIntent(Uri uri, boolean newTask) {
        String packageName = getPackageName(this, uri);
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
