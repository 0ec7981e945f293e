package X;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.messaging.business.inboxads.common.InboxAdsItem;

/** The user's settings of the inbox ads: the ads they hid, kept by client token. */
public class InboxAdsSettingsController {
    private static final String PREFS = "inbox_ads_settings";
    private final Context context;
    public InboxAdsSettingsListener mListener;

    public InboxAdsSettingsController(FbInjector injector) {
        this.context = injector.getApplicationContext();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Hides the ad from now on and tells the listener. */
    public void hideAd(InboxAdsItem item) {
        prefs().edit().putBoolean("hidden/" + item.mInboxAdsData.clientToken, true).apply();
        if (mListener != null) {
            mListener.onAdHidden(item);
        }
    }

    public boolean isAdHidden(String clientToken) {
        return prefs().getBoolean("hidden/" + clientToken, false);
    }
}
