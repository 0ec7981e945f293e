package com.facebook.messaging.composer.hotlike.plugins.base.impl;

import android.content.Context;

import app.core.ComposerActionSink;
import app.core.ComposerSource;
import app.core.ExpressionButtonContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The composer's base hot-like extension: what the composer and its like button hand it, and
 * whether the composer switched to it (set by HotLikeExtensionResolver on onPluginChange).
 */
public final class HotLikeBaseExtensionImplementation {
    public final Context context;
    public final FbUserSession session;
    public final ComposerSource composerSource;
    public final ExpressionButtonContext buttonContext;
    public final ComposerActionSink composerHooks;
    public boolean enabled;

    public HotLikeBaseExtensionImplementation(Context context, FbUserSession session, ComposerSource composerSource, ExpressionButtonContext buttonContext, ComposerActionSink composerHooks) {
        this.context = context;
        this.session = session;
        this.composerSource = composerSource;
        this.buttonContext = buttonContext;
        this.composerHooks = composerHooks;
    }
}
