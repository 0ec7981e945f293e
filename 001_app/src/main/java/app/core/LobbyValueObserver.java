package app.core;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Registered by LobbyClickHandler on the call's activity state while that state agrees with the
 * lobby: when the state changes, the lobby (or the call screen) opens.
 */
public final class LobbyValueObserver implements Observer<CallActivityState> {
    public final Context context;
    public final View view;
    public final ThreadViewModel viewModel;
    public final LobbyClickHandler handler;

    public LobbyValueObserver(Context context, View view, ThreadViewModel viewModel, LobbyClickHandler handler) {
        this.context = context;
        this.view = view;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public void onChanged(CallActivityState state) {
        LobbyClickHandler.openLobby(context, view, viewModel, handler);
    }
}
