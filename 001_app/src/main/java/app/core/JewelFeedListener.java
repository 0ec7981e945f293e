package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.inbox.jewel.data.JewelDataProvider;

/** Told by the notification feed when its events change: the next fetch merges them again. */
public final class JewelFeedListener implements SessionListener {
    public final JewelDataProvider provider;

    public JewelFeedListener(JewelDataProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onSessionChanged(FbUserSession session, FragmentManager fragmentManager) {
        provider.extensionsLoaded = false;
    }
}
