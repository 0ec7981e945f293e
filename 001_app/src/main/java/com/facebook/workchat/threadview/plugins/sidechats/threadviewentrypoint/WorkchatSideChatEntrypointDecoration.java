/*
 * Bundles an entrypoint binder, an entrypoint loader and an FbUserSession as public fields for a
 * side chat entrypoint in the thread view.
 */
package com.facebook.workchat.threadview.plugins.sidechats.threadviewentrypoint;

import shared.EntrypointBinder;
import shared.EntrypointLoader;

import com.facebook.auth.usersession.FbUserSession;

public final class WorkchatSideChatEntrypointDecoration {
    public EntrypointBinder entrypointBinder;
    public EntrypointLoader entrypointLoader;
    public FbUserSession userSession;
}
