package X;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Intents that open an app's page in the Google Play store. */
public class GooglePlayIntentHelper {
    public static final String GOOGLE_PLAY_PACKAGE = "com.android.vending";

    private final Context mContext;

    public GooglePlayIntentHelper(Context context) {
        mContext = context;
    }

    public static final GooglePlayIntentHelper $ul_$xXXcom_facebook_common_market_GooglePlayIntentHelper$xXXACCESS_METHOD(Injector injector) {
        return new GooglePlayIntentHelper(AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector));
    }

    public boolean isGooglePlayInstalled() {
        try {
            mContext.getPackageManager().getPackageInfo(GOOGLE_PLAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A view intent of the package's store page, tagged with the campaign source and, when given,
     * the promotion and the referrer; sent to the Play store app when it is installed (or when
     * forced), else to whatever handles market links.
     */
    public Intent resolveIntent(String packageName, String source, String promotionName, String referrer, boolean forceGooglePlay) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        StringBuilder campaign = new StringBuilder("utm_source=").append(source);
        if (promotionName != null) {
            campaign.append("&utm_campaign=").append(promotionName);
        }
        if (referrer != null) {
            campaign.append("&utm_content=").append(referrer);
        }
        uri.appendQueryParameter("referrer", campaign.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        if (forceGooglePlay || isGooglePlayInstalled()) {
            intent.setPackage(GOOGLE_PLAY_PACKAGE);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
