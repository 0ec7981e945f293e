package X;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** Makes the inbox's item listener (InboxItemListener). */
public class InboxItemListenerProvider {
    public InboxItemListener get(Context context, FragmentManager fragmentManager, InboxUnitsLoader unitLoader, InboxAdsLoader adsLoader,
            InboxImpressionLogger inboxViewLogger, ThreadMenuController menuController, ThreadDeleteController deleteController, ThreadOpenedUnreadListener unreadListener) {
        return new InboxItemListener(context, fragmentManager, menuController, deleteController, unreadListener);
    }
}
