package com.facebook.messaging.bugreporter.plugins.threadsettings.actionhandler;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The bug reporter's thread settings result action: the context and session that the thread view's
 * lifecycle plug-in opens the bug report's media picker with.
 */
public final class ActionHandler {
    public Context context;
    public FbUserSession session;
}
