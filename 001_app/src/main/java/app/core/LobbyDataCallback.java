package app.core;

import com.facebook.messaging.rtc.incall.impl.active.lobby.views.LobbyRootView;

/** The lobby's data when its video toggle is tapped: the view, whether it is ready and the room. */
public class LobbyDataCallback {
    public final LobbyRootView rootView;
    public Object isReady;
    public String roomId;

    public LobbyDataCallback(LobbyRootView rootView) {
        this.rootView = rootView;
    }
}
