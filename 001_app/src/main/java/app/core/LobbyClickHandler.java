/*
 * Click binding for the lobby entry in a thread view. bind logs a lobby analytics event, then
 * either opens the lobby at once or, when the current lobby state's active flag already equals the
 * enabled check, registers a LobbyValueObserver on that state. openLobby shows a meetups drawer
 * for a lobby-enabled link and otherwise dispatches 6 to the call navigator.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.rtc.links.api.VideoChatLink;

public final class LobbyClickHandler implements ViewBinder4 {
    public Context context;
    public MutableLiveData liveData;
    public FbUserSession userSession;
    public LazyProvider2 navigator;
    public LazyProvider2 analyticsLogger;
    public LazyProvider2 linkSource;
    public LazyValue lobbyState;

    public static final void openLobby(Context context, View view, ThreadViewModel viewModel, LobbyClickHandler handler) {
        SessionSupplierB avatarStateB = LayoutHelpers.getAvatarState(handler.linkSource);
        if (avatarStateB.hasValue()) {
            VideoChatLink link = avatarStateB.value;
            // The drawer needs a present link with lobbyEnabled; a missing value, a null link or a
            // disabled lobby falls through to the navigator dispatch.
            if (link != null && link.lobbyEnabled) {
                LobbyStateVm vm = (LobbyStateVm) viewModel;
                // viewModel must be a LobbyStateVm on this path; its isLobbyEnabled picks which of
                // the two defaults the drawer gets as its max height.
                Integer maxHeight = vm.isLobbyEnabled ? DefaultValues.DEFAULT_FIRST : DefaultValues.DEFAULT_SECOND;
                ServiceLocator5.get(165477);
                FbUserSession userSession = handler.userSession;
                MeetupsDrawer drawer = new MeetupsDrawer(userSession, context);
                drawer.show(view, maxHeight, "messenger_lobby", StringTable.getString(538));
                return;
            }
        }
        LayoutHelpers.<CallNavigator>getThemeState(handler.navigator).dispatch(6);
    }

    @Override
    public void bind(Context context, View view, ThreadViewModel viewModel) {
        boolean enabled = Preconditions4.isEnabled(viewModel, context);
        MiscHelpers.getLazyValue(analyticsLogger).logEvent("lobby");
        CallActivityState current = (CallActivityState) lobbyState.getValue();
        if (current == null || current.isActive() != enabled) {
            openLobby(context, view, viewModel, this);
            return;
        }
        current = (CallActivityState) lobbyState.getValue();
        if (current != null) {
            current.addCallback(new LobbyValueObserver(context, view, viewModel, this));
        }
    }
}
