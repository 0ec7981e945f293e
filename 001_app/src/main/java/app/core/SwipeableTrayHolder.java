package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;

/**
 * Value holder storing a pair of {@link FbUserSession} and an instance.
 */
public final class SwipeableTrayHolder {

    public final SwipeableMediaTrayContainerView trayView;

    public final FbUserSession userSession;

    /**
     * Neither the session nor the tray view is checked here, so either field may hold null.
     */
    public SwipeableTrayHolder(
            final FbUserSession userSession, final SwipeableMediaTrayContainerView trayView) {
        this.trayView = trayView;
        this.userSession = userSession;
    }
}
