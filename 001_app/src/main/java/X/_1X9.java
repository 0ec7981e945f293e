package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** Makes the inbox's item listener (_1XL). */
public class _1X9 {
    public _1XL get(Context context, FragmentManager fragmentManager, InboxUnitsLoader unitLoader, InboxAdsLoader adsLoader,
            InboxImpressionLogger inboxViewLogger, _1Jt menuController, _1XE deleteController, _1XJ unreadListener) {
        return new _1XL(context, fragmentManager, menuController, deleteController, unreadListener);
    }
}
