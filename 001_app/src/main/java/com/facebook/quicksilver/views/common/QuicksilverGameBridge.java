package com.facebook.quicksilver.views.common;

/** The game's calls into the app, for one game screen (host). */
public final class QuicksilverGameBridge {
    public final QuicksilverGameHost host;

    public QuicksilverGameBridge(QuicksilverGameHost host) {
        this.host = host;
    }
}
