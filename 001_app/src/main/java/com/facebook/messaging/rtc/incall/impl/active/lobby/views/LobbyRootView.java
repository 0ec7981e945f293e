package com.facebook.messaging.rtc.incall.impl.active.lobby.views;

import android.content.Context;
import android.widget.FrameLayout;

import app.core.ServiceLocator3;

import com.facebook.litho.LithoView;

/**
 * The root view of a call's lobby: the Litho view that draws the lobby, the provider of its
 * LobbyViewModel, and the logging context of its events.
 */
public class LobbyRootView extends FrameLayout {
    public final LithoView lithoView;
    public ServiceLocator3 viewModelProvider;
    public Object loggingContext;

    public LobbyRootView(Context context, LithoView lithoView) {
        super(context);
        this.lithoView = lithoView;
        addView(lithoView);
    }

    public static Object getLoggingContext(LobbyRootView view) {
        return view.loggingContext;
    }
}
